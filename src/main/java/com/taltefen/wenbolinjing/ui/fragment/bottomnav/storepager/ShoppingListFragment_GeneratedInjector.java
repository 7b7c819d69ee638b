/*
 * Declares one method that accepts a ShoppingListFragment instance for injection.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager;

public interface ShoppingListFragment_GeneratedInjector {
  void injectShoppingListFragment(ShoppingListFragment shoppingListFragment);
}
