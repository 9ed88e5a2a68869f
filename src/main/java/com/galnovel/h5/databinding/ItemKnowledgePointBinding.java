/*
 * Gives typed access to the two text views of the item_knowledge_point layout and offers the
 * static ways to inflate or attach it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_knowledge_point. The bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass passes tvName and tvSub into the
 * constructor, so callers write to them directly from the returned object.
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

public abstract class ItemKnowledgePointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSub;

  public ItemKnowledgePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSub) {
    // _localFieldCount is the number of observable fields the base class watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSub = tvSub;
  }

  @NonNull
  public static ItemKnowledgePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemKnowledgePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgePointBinding>inflateInternal(inflater, R.layout.item_knowledge_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemKnowledgePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the result has no parent.
    return ViewDataBinding.<ItemKnowledgePointBinding>inflateInternal(inflater, R.layout.item_knowledge_point, null, false, component);
  }

  public static ItemKnowledgePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemKnowledgePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for R.layout.item_knowledge_point is
    // a different type.
    return (ItemKnowledgePointBinding)bind(component, view, R.layout.item_knowledge_point);
  }
}
