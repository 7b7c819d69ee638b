/*
 * Declares one method that accepts an OfferingCalendarFragment instance for injection.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager;

public interface OfferingCalendarFragment_GeneratedInjector {
  void injectOfferingCalendarFragment(OfferingCalendarFragment offeringCalendarFragment);
}
