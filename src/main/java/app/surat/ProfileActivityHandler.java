/*
 * Routes the outcomes of profile-screen requests, and what target holds depends on the variant.
 * Variants 0 and 1 pass a String error message, and variant 2 a Throwable, to ErrorDispatcher with
 * target as the Function1 callback. Variant 3 forwards a ZalbeVikResponse to that callback. Any
 * other variant treats target as the ProfileActivity itself and shows a failed profile edit on
 * screen.
 */
package app.surat;

import kotlinstd.UnitValue;
import app.util2.DateViewUtils;

import kotlin.jvm.functions.Function1;

import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;

import helpers.ErrorDispatcher;

import viewbinding.ProfileBinding;

public final class ProfileActivityHandler implements Function1 {
        // 0, 1: error message; 2: failure; 3: incoming letters loaded; otherwise profile edit failed.
        public final int variant;
        /**
         * Typed as Object because it holds a Function1 for variants 0 to 3 and a ProfileActivity
         * otherwise. A mismatch fails at the cast in invoke.
         */
        public final Object target;

        public ProfileActivityHandler(int i, Object obj) {
            this.variant = i;
            this.target = obj;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (this.variant) {
                case 0: {
                    String str = (String) obj;
                    ErrorDispatcher.reportString((Function1) this.target, "$onError", str, "it", str);
                    return UnitValue.INSTANCE;
                }
                // Handled exactly like variant 0.
                case 1: {
                    String str = (String) obj;
                    ErrorDispatcher.reportString((Function1) this.target, "$onError", str, "it", str);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    Throwable th = (Throwable) obj;
                    ErrorDispatcher.reportThrowable((Function1) this.target, "$onError", th, th);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ZalbeVikResponse response = (ZalbeVikResponse) obj;
                    Function1 onCompleted = (Function1) this.target;
                    onCompleted.invoke(response);
                    return UnitValue.INSTANCE;
                }
                default: {
                    String str = (String) obj;
                    String[] permissions = ProfileActivity.storagePermissions;
                    ProfileActivity profileActivity = (ProfileActivity) this.target;
                    ProfileBinding binding = profileActivity.mBinding;
                    // Hides the pbEditProfile view before the message is shown, so the edit's
                    // progress display ends when the error appears.
                    DateViewUtils.hide(binding.pbEditProfile);
                    ProfileBinding binding2 = profileActivity.mBinding;
                    // Shows the message over the binding's root view in the red_400 colour.
                    DateViewUtils.showColoredMessage(profileActivity, binding2.getRoot(), str, com.tortador.eofficepolri.R.color.red_400);
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
