/*
 * Gives typed access to the activity_more_setting layout: seven ConstraintLayout rows and the
 * binding of an included toolbar layout. Instances come from the static inflate and bind
 * overloads. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which hand R.layout.activity_more_setting to ViewDataBinding so it
 * builds the concrete subclass.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.databinding.IncludeToolbarBinding;
import com.galnovel.h5.R;

public abstract class ActivityMoreSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conFun1;

  @NonNull
  public final ConstraintLayout conFun2;

  @NonNull
  public final ConstraintLayout conFun3;

  @NonNull
  public final ConstraintLayout conFun4;

  @NonNull
  public final ConstraintLayout conFun5;

  @NonNull
  public final ConstraintLayout conFun6;

  @NonNull
  public final ConstraintLayout conFun7;

  /**
   * Held as a nested binding rather than a View, so the subclass can forward invalidation, pending
   * checks, the lifecycle owner and executeBindings to it.
   */
  @NonNull
  public final IncludeToolbarBinding included;

  /**
   * Receives views the subclass has already looked up. The arguments follow this parameter order,
   * not the slot order of the view-mapping array, so a subclass must pass each view in the
   * position of its field.
   */
  public ActivityMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conFun1, ConstraintLayout conFun2, ConstraintLayout conFun3,
      ConstraintLayout conFun4, ConstraintLayout conFun5, ConstraintLayout conFun6,
      ConstraintLayout conFun7, IncludeToolbarBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFun1 = conFun1;
    this.conFun2 = conFun2;
    this.conFun3 = conFun3;
    this.conFun4 = conFun4;
    this.conFun5 = conFun5;
    this.conFun6 = conFun6;
    this.conFun7 = conFun7;
    this.included = included;
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // the layout params.
    return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_more_setting instead of inflating a new one.
   */
  public static ActivityMoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreSettingBinding)bind(component, view, R.layout.activity_more_setting);
  }
}
