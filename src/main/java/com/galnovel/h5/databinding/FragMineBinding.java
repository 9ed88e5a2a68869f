/*
 * Declares the typed view holder for the frag_mine layout: five ConstraintLayout rows, an included
 * toolbar binding, an ImageView and a TextView. All the inflate overloads end in inflateInternal
 * with R.layout.frag_mine, and bind wraps a view that has already been inflated. A subclass
 * collects the views in one tree walk and passes them into the constructor in a fixed order.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.databinding.IncludeToolbarBinding;
import com.galnovel.h5.R;

public abstract class FragMineBinding extends ViewDataBinding {
  /**
   * conFun0 to conFun4 are separate ConstraintLayout containers. The subclass places them in slots
   * 2 and 5 to 8.
   */
  @NonNull
  public final ConstraintLayout conFun0;

  @NonNull
  public final ConstraintLayout conFun1;

  @NonNull
  public final ConstraintLayout conFun2;

  @NonNull
  public final ConstraintLayout conFun3;

  @NonNull
  public final ConstraintLayout conFun4;

  /**
   * This field holds a binding from the com.base module, not a view, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding included;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvLogin;

  /**
   * The parameter order must match the casts in the subclass constructor. Swapping two
   * ConstraintLayout arguments would compile but put the wrong views in the fields.
   */
  public FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conFun0, ConstraintLayout conFun1, ConstraintLayout conFun2,
      ConstraintLayout conFun3, ConstraintLayout conFun4, IncludeToolbarBinding included,
      ImageView ivTop, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFun0 = conFun0;
    this.conFun1 = conFun1;
    this.conFun2 = conFun2;
    this.conFun3 = conFun3;
    this.conFun4 = conFun4;
    this.included = included;
    this.ivTop = ivTop;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not resolved against a container.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  public static FragMineBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated frag_mine layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
