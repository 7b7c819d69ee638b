/*
 * Declares one method that accepts a CollectorsOwnerDetailFragment instance for injection.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager;

public interface CollectorsOwnerDetailFragment_GeneratedInjector {
  void injectCollectorsOwnerDetailFragment(CollectorsOwnerDetailFragment collectorsOwnerDetailFragment);
}
