/*
 * Helpers that create view bindings by reflection from a reified binding type. For activities and
 * dialogs, they also set the binding's root as the content view the first time the binding is
 * used.
 */
package com.taltefen.wenbolinjing.util

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

inline fun <reified VB : ViewBinding> bindView() =
    FragmentBindingDelegate(VB::class.java)


/**
 * Calls the binding class's static inflate(LayoutInflater), hence the null receiver.
 */
inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater): VB =
    VB::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(
        null, layoutInflater
    ) as VB

/**
reified是实化类型参数，用于替代使用泛型须指定类型这一情况，因为指定了reified则VB这一类型是实参在编译时指定的，
可以在运行时通过反射根据类型来做一些事情。
可用于自定义Activity，把setContentView调出来
 */
inline fun <reified VB : ViewBinding> Activity.inflate() = lazy {
    val binding = inflateBinding<VB>(layoutInflater)
    setContentView(binding.root)
    binding
}

inline fun <reified VB : ViewBinding> Dialog.inflate() = lazy {
    val binding = inflateBinding<VB>(layoutInflater)
    setContentView(binding.root)
    binding
}
