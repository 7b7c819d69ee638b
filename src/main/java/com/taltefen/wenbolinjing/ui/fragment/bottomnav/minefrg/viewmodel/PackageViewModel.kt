/*
 * Empty ViewModel; its injectable no-argument constructor lets the injector create it.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class PackageViewModel: ViewModel{

    @Inject constructor()
}
