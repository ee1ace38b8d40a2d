/*
 * Connects a BookAddViewModule and a Presenter to the book-add screen. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. Later, executeBindings takes and
 * clears those bits, reads the view module's observables, re-registers for their changes and
 * pushes text, visibility and background colors into the views. Three InverseBindingListeners
 * carry typed text back into mProductName, mRemarks and mMoney, which makes those fields two-way.
 * Clicks on four views reach _internalCallbackOnClick through numbered OnClickListener instances;
 * ids 1 and 2 go to the view module's toggle methods and ids 3 and 4 go to the presenter.
 */
package com.mitatro.business.notepad.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.notepad.BR;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.generated.callback.OnClickListener;
import com.mitatro.business.notepad.module.BookAddViewModule;

/**
 * Implementing OnClickListener.Listener lets each numbered OnClickListener built in the
 * constructor call back into _internalCallbackOnClick with its own id.
 */
public class ActivityBookAddBindingImpl extends ActivityBookAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the RecyclerView is found by its id; the other nine bound views are located through
     * their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views bound by index but not exposed by the parent class: 0 is the scrolling root, 1 and 2
     * are the buttons whose clicks call incomeToggleFragment and expenditureToggleFragment, 3 is
     * the panel whose background follows the toggle, and 4 is the money field.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final StateButton mboundView1;
    @NonNull
    private final StateButton mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final EditText mboundView4;
    /**
     * The four click callbacks carry ids 1 to 4: mCallback12 (id 1) goes on mboundView1,
     * mCallback13 (id 2) on mboundView2, mCallback14 (id 3) on the submit button and mCallback15
     * (id 4) on the delete button.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Runs when etBookAddProduct's text changes and writes the new text into
     * viewModule.mProductName; if the view module or the field is null, the typed text is not
     * stored anywhere.
     */
    private InverseBindingListener etBookAddProductandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.mProductName.get()
            //         is viewModule.mProductName.set((java.lang.String) callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etBookAddProduct);
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule
            BookAddViewModule viewModule = mViewModule;
            // viewModule.mProductName
            ObservableField<String> viewModuleMProductName = null;
            // viewModule.mProductName != null
            boolean viewModuleMProductNameJavaLangObjectNull = false;

            // mViewModule was read once into a local, so a setter running at the same time cannot
            // turn it null between this check and its use.
            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {

                viewModuleMProductName = viewModule.mProductName;
                viewModuleMProductNameJavaLangObjectNull = (viewModuleMProductName) != (null);
                if (viewModuleMProductNameJavaLangObjectNull) {

                    viewModuleMProductName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern as above, for etMark and viewModule.mRemarks.
     */
    private InverseBindingListener etMarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.mRemarks.get()
            //         is viewModule.mRemarks.set((java.lang.String) callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etMark);
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule
            BookAddViewModule viewModule = mViewModule;
            // viewModule.mRemarks
            ObservableField<String> viewModuleMRemarks = null;
            // viewModule.mRemarks != null
            boolean viewModuleMRemarksJavaLangObjectNull = false;

            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {

                viewModuleMRemarks = viewModule.mRemarks;
                viewModuleMRemarksJavaLangObjectNull = (viewModuleMRemarks) != (null);
                if (viewModuleMRemarksJavaLangObjectNull) {

                    viewModuleMRemarks.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for the money field mboundView4 and viewModule.mMoney; setting the field fires
     * its change callback, which schedules a rebind of that text.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModule.mMoney.get()
            //         is viewModule.mMoney.set((java.lang.String) callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModule.mMoney
            ObservableField<String> viewModuleMMoney = null;
            // viewModule != null
            boolean viewModuleJavaLangObjectNull = false;
            // viewModule
            BookAddViewModule viewModule = mViewModule;
            // viewModule.mMoney != null
            boolean viewModuleMMoneyJavaLangObjectNull = false;

            viewModuleJavaLangObjectNull = (viewModule) != (null);
            if (viewModuleJavaLangObjectNull) {

                viewModuleMMoney = viewModule.mMoney;
                viewModuleMMoneyJavaLangObjectNull = (viewModuleMMoney) != (null);
                if (viewModuleMMoneyJavaLangObjectNull) {

                    viewModuleMMoney.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Pending-change bitmask: 0x1 isEdit, 0x2 isButtonClick, 0x4 mProductName, 0x8 mRemarks, 0x10
     * mMoney, 0x20 the view module, 0x40 the presenter, 0x80 a full invalidation. It starts with
     * every bit set, so hasPendingBindings is already true before the constructor's invalidateAll;
     * later reads and writes go through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 9 in the bindings array, matching the RecyclerView cast in the private
        // constructor.
        sViewsWithIds.put(R.id.rv_income_image, 9);
    }

    public ActivityBookAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, with the views that the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBookAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (StateButton) bindings[8]
                , (StateButton) bindings[7]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (RecyclerView) bindings[9]
        );
        // The tags served only to locate the views in mapBindings, so each one is reset to null;
        // setRootTag then stores this binding on the root so that a later bind on the same view
        // can find it.
        this.btnBookAddDelete.setTag(null);
        this.btnBookAddSubmit.setTag(null);
        this.etBookAddProduct.setTag(null);
        this.etMark.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (StateButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (StateButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Schedules the first full pass, which installs the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits; 0x80 is inside every mask
            // tested in executeBindings, so the next pass recomputes everything anyway.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change, including the initial all-bits state, has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than viewModule or presenter, so a caller setting a
        // variable by id can tell that it does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModule == variableId) {
            setViewModule((BookAddViewModule) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModule(@Nullable BookAddViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized (this) {
            // 0x20 is part of every view-module mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new
            // module redraws all of its bindings and re-registers every observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x40 lies outside 0xbf, so a presenter change updates no view; the presenter is read
            // only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isEdit, 1 isButtonClick, 2
        // mProductName, 3 mRemarks, 4 mMoney. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModuleIsEdit((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModuleIsButtonClick((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModuleMProductName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModuleMRemarks((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModuleMMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModuleIsEdit(ObservableBoolean ViewModuleIsEdit, int fieldId) {
        // Only whole-object notifications (BR._all, as sent by set on ObservableBoolean and
        // ObservableField) mark the slot dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModuleIsButtonClick(ObservableBoolean ViewModuleIsButtonClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModuleMProductName(ObservableField<String> ViewModuleMProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModuleMRemarks(ObservableField<String> ViewModuleMRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModuleMMoney(ObservableField<String> ViewModuleMMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModuleMProductNameGet = null;
        int viewModuleIsButtonClickBookLightExpenditureBookLightIncome = 0;
        String viewModuleMMoneyGet = null;
        BookAddViewModule viewModule = mViewModule;
        int viewModuleIsButtonClickColorWhiteBookIncome = 0;
        ObservableField<String> viewModuleMRemarks = null;
        String viewModuleMRemarksGet = null;
        ObservableField<String> viewModuleMMoney = null;
        ObservableField<String> viewModuleMProductName = null;
        int viewModuleIsButtonClickBookExpenditureColorWhite = 0;
        boolean viewModuleIsButtonClickGet = false;
        ObservableBoolean viewModuleIsEdit = null;
        boolean viewModuleIsEditGet = false;
        ObservableBoolean viewModuleIsButtonClick = null;
        Presenter presenter = mPresenter;
        int viewModuleIsEditVISIBLEGONE = 0;

        // 0xbf is every bit except the presenter's 0x40; the branches below compute values only
        // for the bindings that are dirty.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 covers isEdit, the view module or a full invalidation. A null module or a null
            // isEdit leaves viewModuleIsEditGet false, so the delete button becomes GONE; true
            // gives VISIBLE.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModule != null) {
                    // read viewModule.isEdit
                    viewModuleIsEdit = viewModule.isEdit;
                }
                // Re-registering on each pass attaches the change listener to the current
                // observable; passing null drops the earlier registration for slot 0.
                updateRegistration(0, viewModuleIsEdit);

                if (viewModuleIsEdit != null) {
                    // read viewModule.isEdit.get()
                    viewModuleIsEditGet = viewModuleIsEdit.get();
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModuleIsEditGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModule.isEdit.get() ? View.VISIBLE : View.GONE
                viewModuleIsEditVISIBLEGONE = ((viewModuleIsEditGet) ? (View.VISIBLE) : (View.GONE));
            }

            // 0xa2 covers isButtonClick. With true, mboundView1 gets colorWhite, mboundView2
            // book_expenditure and mboundView3 book_light_expenditure. With false or no module,
            // mboundView1 gets book_income, mboundView2 colorWhite and mboundView3
            // book_light_income.
            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModule != null) {
                    // read viewModule.isButtonClick
                    viewModuleIsButtonClick = viewModule.isButtonClick;
                }
                updateRegistration(1, viewModuleIsButtonClick);

                if (viewModuleIsButtonClick != null) {
                    // read viewModule.isButtonClick.get()
                    viewModuleIsButtonClickGet = viewModuleIsButtonClick.get();
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModuleIsButtonClickGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModule.isButtonClick.get() ? @color/book_expenditure : @color/colorWhite
                viewModuleIsButtonClickBookExpenditureColorWhite = ((viewModuleIsButtonClickGet) ? (getColorFromResource(mboundView2, R.color.book_expenditure)) : (getColorFromResource(mboundView2, R.color.colorWhite)));
                // read viewModule.isButtonClick.get() ? @color/colorWhite : @color/book_income
                viewModuleIsButtonClickColorWhiteBookIncome = ((viewModuleIsButtonClickGet) ? (getColorFromResource(mboundView1, R.color.colorWhite)) : (getColorFromResource(mboundView1, R.color.book_income)));
                // read viewModule.isButtonClick.get() ? @color/book_light_expenditure : @color/book_light_income
                viewModuleIsButtonClickBookLightExpenditureBookLightIncome = ((viewModuleIsButtonClickGet) ? (getColorFromResource(mboundView3, R.color.book_light_expenditure)) : (getColorFromResource(mboundView3, R.color.book_light_income)));
            }

            // 0xa4, 0xa8 and 0xb0 follow the same read, register and get steps for the product
            // name, remarks and money; a null module or field leaves the text null.
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModule != null) {
                    // read viewModule.mProductName
                    viewModuleMProductName = viewModule.mProductName;
                }
                updateRegistration(2, viewModuleMProductName);

                if (viewModuleMProductName != null) {
                    // read viewModule.mProductName.get()
                    viewModuleMProductNameGet = viewModuleMProductName.get();
                }
            }

            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModule != null) {
                    // read viewModule.mRemarks
                    viewModuleMRemarks = viewModule.mRemarks;
                }
                updateRegistration(3, viewModuleMRemarks);

                if (viewModuleMRemarks != null) {
                    // read viewModule.mRemarks.get()
                    viewModuleMRemarksGet = viewModuleMRemarks.get();
                }
            }

            if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModule != null) {
                    // read viewModule.mMoney
                    viewModuleMMoney = viewModule.mMoney;
                }
                updateRegistration(4, viewModuleMMoney);

                if (viewModuleMMoney != null) {
                    // read viewModule.mMoney.get()
                    viewModuleMMoneyGet = viewModuleMMoney.get();
                }
            }
        }
        // Only a full invalidation (0x80) installs the click listeners and text watchers, so they
        // are set once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBookAddDelete.setOnClickListener(mCallback15);
            this.btnBookAddSubmit.setOnClickListener(mCallback14);
            // The watcher calls the inverse listener after each edit; the before, on and after
            // hooks are left null.
            TextViewBindingAdapter.setTextWatcher(this.etBookAddProduct, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etBookAddProductandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMarkandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
        }

        // Views are written only when their mask matched, so an unrelated change such as the
        // remarks leaves the visibility and the colors untouched.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.btnBookAddDelete.setVisibility(viewModuleIsEditVISIBLEGONE);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so
        // text pushed back through an inverse listener does not rewrite the field or loop.
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.etBookAddProduct, viewModuleMProductNameGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.etMark, viewModuleMRemarksGet);
        }
        // The three colors computed above are turned into ColorDrawables by Converters before
        // being set as backgrounds.
        if ((dirtyFlags & 0xa2L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModuleIsButtonClickColorWhiteBookIncome));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(viewModuleIsButtonClickBookExpenditureColorWhite));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(viewModuleIsButtonClickBookLightExpenditureBookLightIncome));
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModuleMMoneyGet);
        }
    }

    /**
     * Reads mViewModule and mPresenter at click time, so a value from a setter takes effect even
     * before the rebind has run. A null target ignores the click, and an id outside 1 to 4 does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModule
        BookAddViewModule viewModule = mViewModule;
        // viewModule != null
        boolean viewModuleJavaLangObjectNull = false;
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        switch (sourceId) {
            // Id 4 comes from the delete button and id 3 from the submit button; both go to
            // presenter.onClick together with the clicked View.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {

                    viewModule.expenditureToggleFragment();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                viewModuleJavaLangObjectNull = (viewModule) != (null);
                if (viewModuleJavaLangObjectNull) {

                    viewModule.incomeToggleFragment();
                }
                break;
            }
        }
    }
}
