/*
 * Gives typed access to the views of the item_timu layout and offers static factories that inflate
 * or attach it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_timu. The bind overloads end in ViewDataBinding.bind with the same id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The subclass supplies ivIcon and
 * tvName through the constructor, so callers use them straight from the returned object.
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

public abstract class ItemTimuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  public ItemTimuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    // _localFieldCount is the number of observable fields the base class watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTimuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTimuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimuBinding>inflateInternal(inflater, R.layout.item_timu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTimuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the result has no parent.
    return ViewDataBinding.<ItemTimuBinding>inflateInternal(inflater, R.layout.item_timu, null, false, component);
  }

  public static ItemTimuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTimuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for R.layout.item_timu is not this
    // type.
    return (ItemTimuBinding)bind(component, view, R.layout.item_timu);
  }
}
