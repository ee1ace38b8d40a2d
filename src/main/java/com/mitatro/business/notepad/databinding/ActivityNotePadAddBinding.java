/*
 * Exposes the two EditTexts of activity_note_pad_add and the NotePadAddViewModule they edit, and
 * offers static helpers that inflate that layout or attach to a view built from it. Every factory
 * resolves through R.layout.activity_note_pad_add, so the object returned is the binding the
 * library maps to that layout, and mVm is written only by the subclass's setVm.
 */
package com.mitatro.business.notepad.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.module.NotePadAddViewModule;

/**
 * Binding for activity_note_pad_add: title and text of the note, two-way bound to vm.mNotepadItemBean.
 */
public abstract class ActivityNotePadAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNotepadMessage;

  @NonNull
  public final EditText etNotepadTitle;

  @Bindable
  protected NotePadAddViewModule mVm;

  /**
   * The argument order is message, then title. ActivityNotePadAddBindingImpl passes bindings[2]
   * and bindings[1] in that order, with 2 observable slots.
   */
  protected ActivityNotePadAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNotepadMessage, EditText etNotepadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotepadMessage = etNotepadMessage;
    this.etNotepadTitle = etNotepadTitle;
  }

  /**
   * The concrete binding stores the module, sets its dirty bit and schedules a rebind; see
   * ActivityNotePadAddBindingImpl.setVm.
   */
  public abstract void setVm(@Nullable NotePadAddViewModule vm);

  @Nullable
  public NotePadAddViewModule getVm() {
    // Returns null until setVm has been called, or after it was called with null.
    return mVm;
  }

  @NonNull
  public static ActivityNotePadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotePadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotePadAddBinding>inflateInternal(inflater, R.layout.activity_note_pad_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotePadAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotePadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params and is not
    // attached.
    return ViewDataBinding.<ActivityNotePadAddBinding>inflateInternal(inflater, R.layout.activity_note_pad_add, null, false, component);
  }

  public static ActivityNotePadAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotePadAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes R.layout.activity_note_pad_add maps to this binding class.
    return (ActivityNotePadAddBinding)bind(component, view, R.layout.activity_note_pad_add);
  }
}
