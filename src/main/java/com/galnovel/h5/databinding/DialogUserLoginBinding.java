/*
 * Declares the typed handle for the dialog_user_login layout: five child views held as final
 * fields, and static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding, through inflateInternal or bind with
 * R.layout.dialog_user_login, and that call builds the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed forms.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.h5.R;

public abstract class DialogUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Receives views that the subclass has already located. Each field is assigned once here and is
   * final, so it refers to the same view for the binding's whole lifetime.
   */
  public DialogUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, ImageView ivQQ, ImageView ivWechat, ImageView ivWeibo, TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivQQ = ivQQ;
    this.ivWechat = ivWechat;
    this.ivWeibo = ivWeibo;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so callers never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself. With true, the inflated view is added to root.
    return ViewDataBinding.<DialogUserLoginBinding>inflateInternal(inflater, R.layout.dialog_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form without a parent: it forwards to the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root gets no container layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<DialogUserLoginBinding>inflateInternal(inflater, R.layout.dialog_user_login, null, false, component);
  }

  public static DialogUserLoginBinding bind(@NonNull View view) {
    // Attaches to a view the caller already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_user_login, because the layout id tells
    // the runtime which binding class to build.
    return (DialogUserLoginBinding)bind(component, view, R.layout.dialog_user_login);
  }
}
