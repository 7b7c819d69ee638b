/*
 * Lets the user type a new nickname and sends it through the view model, and the caller's callback
 * gets the name only after the update reports success. The confirm button stores the text in txt
 * and starts the request. The collector started in initView reads that same txt when the result
 * arrives, so the name passed on is the one last submitted. Blank input gets a toast and no
 * request.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog

import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.EditNicknameDialogBinding
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.EditNickNameDialogViewModel
import com.taltefen.wenbolinjing.util.BaseDialogFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EditNickNameDialog(private val conFirmBtnClick: (String) -> Unit = {}) :
    Hilt_EditNickNameDialog<EditNicknameDialogBinding>(R.layout.edit_nickname_dialog) {
    private val viewModel: EditNickNameDialogViewModel by viewModels()
    private var txt = ""

    override val binding: EditNicknameDialogBinding by FragmentBindingDelegate(EditNicknameDialogBinding::class.java)

    override fun isClickBackgroundDismiss() = true

    override fun initView() {
        binding.confirmBtn.setOnClickListener {
            txt = binding.nicknameEditText.text.toString()
            if (txt.isNotBlank()) {//注意空数据
                viewModel.updateNikeName(txt)
            } else {
                showShortToast("昵称不可为空!")
            }
        }
        binding.cancelBtn.setOnClickListener { dismiss() }
        requestApiResultObserve()
    }

    private fun requestApiResultObserve() {
        viewModel.updateUserInfo
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                if(it != null){
                    // Only a non-null result whose result equals "OK" closes the dialog; any other
                    // result leaves it open with no message.
                    if(it.result == "OK"){
                        if(txt.isNotBlank())//注意空数据
                        {
                            conFirmBtnClick(txt)
                            dismiss()
                        }
                    }

                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
