/*
 * Forwards a dialog button click, with the dialog and the pressed button index, to
 * PasswordLockActivity$onCreate$2$2$1$3$2.onDialogClick.
 */
package com.norlalix.time.activity;

import android.content.DialogInterface;

public final class PasswordLockDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PasswordLockActivity$onCreate$2$2$1$3$2.onDialogClick(dialogInterface, i);
    }
}
