/*
 * Gives typed access to the six views of the item_two_type layout and offers the static ways to
 * inflate or attach it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_two_type. Every bind overload ends in ViewDataBinding.bind with the same id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass fills the
 * fields through the constructor, giving callers the two images, two text views, the RecyclerView
 * and the plain View without any lookup.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.h5.R;

public abstract class ItemTwoTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Nothing here sets up rv; it shows no items until a caller gives it a layout manager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewClick is typed as a plain View, so only View methods such as a click listener or
   * visibility apply without a cast.
   */
  @NonNull
  public final View viewClick;

  public ItemTwoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpand, ImageView ivIcon, RecyclerView rv, TextView tvSub, TextView tvTitle,
      View viewClick) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.rv = rv;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.viewClick = viewClick;
  }

  @NonNull
  public static ItemTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the inflated layout
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTwoTypeBinding>inflateInternal(inflater, R.layout.item_two_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTwoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTwoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a root view with no parent.
    return ViewDataBinding.<ItemTwoTypeBinding>inflateInternal(inflater, R.layout.item_two_type, null, false, component);
  }

  public static ItemTwoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTwoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException unless the binding made for R.layout.item_two_type is of
    // this type.
    return (ItemTwoTypeBinding)bind(component, view, R.layout.item_two_type);
  }
}
