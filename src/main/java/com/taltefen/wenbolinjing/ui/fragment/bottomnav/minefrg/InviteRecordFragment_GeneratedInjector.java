package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills InviteRecordFragment's injected fields.
 */
public interface InviteRecordFragment_GeneratedInjector {
  /**
   * The fragment component implements this, and calling it fills the given fragment's fields.
   */
  void injectInviteRecordFragment(InviteRecordFragment inviteRecordFragment);
}
