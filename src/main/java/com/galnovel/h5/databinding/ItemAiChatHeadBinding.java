/*
 * Declares typed handles for the nine views of the chat head layout, plus static factories that
 * inflate that layout or attach a binding to an existing view. Every inflate overload ends in
 * inflateInternal with R.layout.item_ai_chat_head. Every bind overload ends in the base bind with
 * the same layout id. Overloads without a component argument pass DataBindingUtil's default
 * component. A subclass supplies the nine views, already cast, in the order the constructor
 * declares them.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.h5.R;

public abstract class ItemAiChatHeadBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivDown1;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvInputName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvSelectName1;

  public ItemAiChatHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivDown, ImageView ivDown1, TextView tvDes, TextView tvInputName,
      TextView tvSelect, TextView tvSelect1, TextView tvSelectName, TextView tvSelectName1) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivDown = ivDown;
    this.ivDown1 = ivDown1;
    this.tvDes = tvDes;
    this.tvInputName = tvInputName;
    this.tvSelect = tvSelect;
    this.tvSelect1 = tvSelect1;
    this.tvSelectName = tvSelectName;
    this.tvSelectName1 = tvSelectName1;
  }

  @NonNull
  public static ItemAiChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflated view take layout parameters from it, and attachToRoot
    // true also adds the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAiChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and is forwarded unchanged; the result is typed by the
    // explicit type argument rather than a cast here.
    return ViewDataBinding.<ItemAiChatHeadBinding>inflateInternal(inflater, R.layout.item_ai_chat_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiChatHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAiChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and gets no layout
    // parameters from any parent.
    return ViewDataBinding.<ItemAiChatHeadBinding>inflateInternal(inflater, R.layout.item_ai_chat_head, null, false, component);
  }

  public static ItemAiChatHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAiChatHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the result is cast
    // down to this type.
    return (ItemAiChatHeadBinding)bind(component, view, R.layout.item_ai_chat_head);
  }
}
