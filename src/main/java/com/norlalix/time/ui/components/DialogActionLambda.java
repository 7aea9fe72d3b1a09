/*
 * Wraps a single no-argument action. When invoked, it hands that action to one of eleven click or
 * dismiss handlers across the dialog, sheet and menu components, selected by the variant given at
 * construction.
 */
package com.norlalix.time.ui.components;

import kotlin.jvm.functions.Function0;

public final class DialogActionLambda implements Function0 {
    public final int variant;
    public final Function0 action;

    public DialogActionLambda(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 to 9 map one-to-one to the cases, and 10 or any other value falls to the
        // default. Variants 2 and 3 call the share and save methods of the same class, and 4 and 5
        // do the same for close and confirm. Case 6 and the default both call an invokeOptional
        // method, but on different classes.
        switch (this.variant) {
            case 0:
                return ActionSheetKt$ActionSheet$2$1$1$3.runOnClose(this.action);
            case 1:
                return DialogKt$CommonDialog$1.invokeDismiss(this.action);
            case 2:
                return ImageViewerKt$SaveDialog$1.runShare(this.action);
            case 3:
                return ImageViewerKt$SaveDialog$1.runSave(this.action);
            case 4:
                return SuccessDialogKt$SuccessDialog$1.onCloseClicked(this.action);
            case 5:
                return SuccessDialogKt$SuccessDialog$1.onConfirmClicked(this.action);
            case 6:
                return TextDialogKt$TextDialog$2.invokeOptional(this.action);
            case 7:
                return ContextMenuKt.invokeOnDismiss(this.action);
            case 8:
                return EmojiSheetKt.onRotateLeftClick(this.action);
            case 9:
                return EmojiSheetKt.onXmarkClick(this.action);
            default:
                return TextDialogKt.invokeOptional(this.action);
        }
    }
}
