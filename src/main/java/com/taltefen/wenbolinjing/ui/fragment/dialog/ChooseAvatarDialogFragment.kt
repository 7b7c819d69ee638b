package com.taltefen.wenbolinjing.ui.fragment.dialog

import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.ChooseAvatarDialogBinding
import com.taltefen.wenbolinjing.ui.adapter.AvatarAdapter
import com.taltefen.wenbolinjing.util.BaseDialogFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate

/**
 * Choosing an avatar only passes its URL to the callback; this dialog never dismisses itself after
 * a pick.
 */
class ChooseAvatarDialogFragment(
    private val updateUserInfoSuccess: (String) -> Unit = {}
) : BaseDialogFragment<ChooseAvatarDialogBinding>(R.layout.choose_avatar_dialog) {
    private val avatarList: MutableList<String> = ArrayList()

    private val avatarAdapter = AvatarAdapter {
        updateUserInfoSuccess(it)
    }

    override val binding: ChooseAvatarDialogBinding by FragmentBindingDelegate(ChooseAvatarDialogBinding::class.java)
    override fun isClickBackgroundDismiss() = true

    override fun initView() {
        val rv = binding.rvAvatars
        // Four columns, so the 33 avatars fill nine rows, the last holding one.
        rv.layoutManager = GridLayoutManager(requireContext(), 4)
        rv.adapter = avatarAdapter
        // Builds 33 URLs, avatar1.jpg through avatar33.jpg; the range is inclusive on both ends,
        // so there is no avatar0. initView runs again for each rebuilt view: the list is set anew.
        avatarList.clear()
        for (i in 1..33) {
            avatarList.add("https://cdn.avatars.example/head-img/avatar%d.jpg".format(i))
        }
        avatarAdapter.submitList(avatarList)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

}
