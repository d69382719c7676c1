/*
 * The state that the shielding and filtering settings publish through
 * ShieldFilterSettingViewModel.stateLiveData; nothing sets it yet.
 */
package com.torlanex.jlongg.main.activity.setting;

public class ShieldFilterState {
}
