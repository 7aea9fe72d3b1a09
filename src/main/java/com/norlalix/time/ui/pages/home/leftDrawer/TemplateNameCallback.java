/*
 * A stateless one-argument callback that casts its argument to String and returns keyOfItem for
 * it.
 */
package com.norlalix.time.ui.pages.home.leftDrawer;

import kotlin.jvm.functions.Function1;

public final class TemplateNameCallback implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return ViewTemplateDialogKt$ViewTemplateDialog$1.keyOfItem((String) obj);
    }
}
