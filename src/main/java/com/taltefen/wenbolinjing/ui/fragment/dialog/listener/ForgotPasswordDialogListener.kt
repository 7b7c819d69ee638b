/*
 * Callback a host implements to learn the forgot-password dialog closed.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.listener

interface ForgotPasswordDialogListener {
    fun onForgotDialogDismissListener()
}
