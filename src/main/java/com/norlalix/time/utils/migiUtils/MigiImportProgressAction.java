package com.norlalix.time.utils.migiUtils;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state; every call just returns the result of noOp.
 */
public final class MigiImportProgressAction implements Function0 {
    @Override
    public final Object invoke() {
        return MigiImportProgressDialogKt.noOp();
    }
}
