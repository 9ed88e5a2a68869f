/*
 * Gives typed access to the views of the item_kaoshi_shiti layout and offers static factories that
 * inflate or attach it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_kaoshi_shiti. The bind overloads end in ViewDataBinding.bind with the same id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass supplies
 * ivCurrent and tvName through the constructor, so callers use them without a view lookup.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.h5.R;

public abstract class ItemKaoshiShitiBinding extends ViewDataBinding {
  /**
   * ivCurrent is typed as a plain View, so only View methods such as visibility or background are
   * available on it without a cast.
   */
  @NonNull
  public final View ivCurrent;

  @NonNull
  public final TextView tvName;

  public ItemKaoshiShitiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivCurrent, TextView tvName) {
    // _localFieldCount sets how many observable fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrent = ivCurrent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemKaoshiShitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated views their layout parameters; attachToRoot decides
    // whether they are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemKaoshiShitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKaoshiShitiBinding>inflateInternal(inflater, R.layout.item_kaoshi_shiti, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKaoshiShitiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemKaoshiShitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemKaoshiShitiBinding>inflateInternal(inflater, R.layout.item_kaoshi_shiti, null, false, component);
  }

  public static ItemKaoshiShitiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemKaoshiShitiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException unless the binding for R.layout.item_kaoshi_shiti is of
    // this type.
    return (ItemKaoshiShitiBinding)bind(component, view, R.layout.item_kaoshi_shiti);
  }
}
