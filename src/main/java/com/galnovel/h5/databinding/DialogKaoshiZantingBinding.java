/*
 * Exposes the ivClose ImageView and three TextViews of the dialog_kaoshi_zanting layout, with
 * static factories to inflate or bind it. Inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated Object-typed versions, which
 * pass R.layout.dialog_kaoshi_zanting to ViewDataBinding. The result is a subclass instance that
 * has located the views and handed them to the constructor.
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

public abstract class DialogKaoshiZantingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Views come in field-name order (ivClose, tvBtn, tvContent, tvName); the three TextViews share
   * a type, so a misordered call would compile but mix them up.
   */
  public DialogKaoshiZantingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvBtn, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogKaoshiZantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogKaoshiZantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return ViewDataBinding.<DialogKaoshiZantingBinding>inflateInternal(inflater, R.layout.dialog_kaoshi_zanting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKaoshiZantingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogKaoshiZantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is detached and gets no parent layout params.
    return ViewDataBinding.<DialogKaoshiZantingBinding>inflateInternal(inflater, R.layout.dialog_kaoshi_zanting, null, false, component);
  }

  public static DialogKaoshiZantingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogKaoshiZantingBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be a dialog_kaoshi_zanting root, so the library can build the matching
    // binding for it.
    return (DialogKaoshiZantingBinding)bind(component, view, R.layout.dialog_kaoshi_zanting);
  }
}
