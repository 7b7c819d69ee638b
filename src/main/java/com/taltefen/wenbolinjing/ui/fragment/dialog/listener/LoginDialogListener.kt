/*
 * Callbacks from the login dialog: dismissal, with an optional refresh flag defaulting to false,
 * and two button taps.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.listener

interface LoginDialogListener {
    fun onDialogDismiss(isRefreshUserInfo:Boolean = false)

    fun onRegisterBtnClick()

    fun onForgotPasswordBtnClick()
}
