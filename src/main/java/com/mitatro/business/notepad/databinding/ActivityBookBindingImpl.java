/*
 * Keeps the fourteen views of activity_book in step with the BookInfoBean held in the module's
 * mBookInfoBean field, and routes clicks on the four period rows and the add button to the module.
 * Changes arrive three ways: setViewModule, a new value in the ObservableField (slot 0), or a
 * property change on the bean itself (slot 1). Each of these sets a bit in mDirtyFlags, and the
 * requested rebind later runs executeBindings once. executeBindings takes and clears the flags
 * under the lock, re-reads the chain module, field, bean, re-registers both slots on whatever it
 * found, and writes the nine text views; click listeners are installed only on a full rebind. All
 * five listeners call back into _internalCallbackOnClick with a source id from 1 to 5.
 */
package com.mitatro.business.notepad.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.notepad.BR;
import com.mitatro.business.notepad.entity.BookInfoBean;
import com.mitatro.business.notepad.generated.callback.OnClickListener;
import com.mitatro.business.notepad.module.BookViewModule;

/**
 * Dirty bits: 0x1 viewModule.mBookInfoBean, 0x2 a property of the bean it holds, 0x4 viewModule,
 * 0x8 full rebind. The four period rows open the bill list, the button the add screen.
 */
public class ActivityBookBindingImpl extends ActivityBookBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other binding layouts and has no views looked up by id
     * alone, so mapBindings finds views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * 15 is the size of the array mapBindings fills from the view tree: the root at index 0 and
     * the fourteen bound views at indices 1 to 14, as the private constructor reads them.
     */
    public ActivityBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast assumes the view stored at that index has that type; for example, the add button
     * is read from bindings[14] and the balance text from bindings[1].
     */
    private ActivityBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches viewModule.mBookInfoBean, slot 1 the bean it holds.
        super(bindingComponent, root, 2
            , (StateButton) bindings[14]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // Clears the tag each view carried for mapBindings, so these views' tags are null from
        // here on.
        this.btnBookAdd.setTag(null);
        this.llBookDay.setTag(null);
        this.llBookMonth.setTag(null);
        this.llBookWeek.setTag(null);
        this.llBookYear.setTag(null);
        this.tvBookBalance.setTag(null);
        this.tvBookDayIn.setTag(null);
        this.tvBookDayOut.setTag(null);
        this.tvBookMonthIn.setTag(null);
        this.tvBookMonthOut.setTag(null);
        this.tvBookWeekIn.setTag(null);
        this.tvBookWeekOut.setTag(null);
        this.tvBookYearIn.setTag(null);
        this.tvBookYearOut.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 5);
        // Sets the full-rebind bit, so the first executeBindings reads every value and installs
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: 0x8 alone passes both the 0xf and the 0x8 tests in
                // executeBindings, so every step runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModule variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModule == variableId) {
            setViewModule((BookViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable BookViewModule ViewModule) {
        // A null module is accepted; the next rebind then sets all nine texts from null, and
        // clicks do nothing.
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding's own viewModule property;
        // requestRebind then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModuleMBookInfoBean((ObservableField<BookInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModuleMBookInfoBeanGet((BookInfoBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModuleMBookInfoBean(ObservableField<BookInfoBean> ViewModuleMBookInfoBean, int fieldId) {
        // A new value in the ObservableField arrives with BR._all, so only that id marks the field
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModuleMBookInfoBeanGet(BookInfoBean ViewModuleMBookInfoBeanGet, int fieldId) {
        // The nine displayed properties and _all all set the same bit 0x2, because executeBindings
        // re-reads every property whenever any bit is set. Any other property id is ignored and
        // causes no rebind.
        switch (fieldId) {
            case BR._all:
            case BR.balance:
            case BR.day_in:
            case BR.day_out:
            case BR.week_in:
            case BR.week_out:
            case BR.month_in:
            case BR.month_out:
            case BR.year_in:
            case BR.year_out:
            {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<BookInfoBean> viewModuleMBookInfoBean = null;
        BookInfoBean viewModuleMBookInfoBeanGet = null;
        String viewModuleMBookInfoBeanGetBalance = null;
        String viewModuleMBookInfoBeanGetDay_in = null;
        String viewModuleMBookInfoBeanGetDay_out = null;
        String viewModuleMBookInfoBeanGetWeek_in = null;
        String viewModuleMBookInfoBeanGetWeek_out = null;
        String viewModuleMBookInfoBeanGetMonth_in = null;
        String viewModuleMBookInfoBeanGetMonth_out = null;
        String viewModuleMBookInfoBeanGetYear_in = null;
        String viewModuleMBookInfoBeanGetYear_out = null;
        BookViewModule viewModule = mViewModule;

        // 0xf covers all four bits, so any change re-reads the whole chain. Example: a bean's
        // balance change sets only 0x2, and 0x2 & 0xf = 0x2, so all nine strings are fetched
        // again.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModule != null) {
                    // read viewModule.mBookInfoBean
                    viewModuleMBookInfoBean = viewModule.mBookInfoBean;
                }
                // Registering on every pass moves the slot-0 listener to whichever field the
                // module holds now; a null field drops the listener.
                updateRegistration(0, viewModuleMBookInfoBean);

                if (viewModuleMBookInfoBean != null) {
                    // read viewModule.mBookInfoBean.get()
                    viewModuleMBookInfoBeanGet = viewModuleMBookInfoBean.get();
                }
                // The same applies to slot 1: when the field holds a different bean, listening
                // moves from the old bean to the new one.
                updateRegistration(1, viewModuleMBookInfoBeanGet);

                // With no module, field or bean, all nine strings stay null and the text views
                // below are set from null.
                if (viewModuleMBookInfoBeanGet != null) {
                    // read viewModule.mBookInfoBean.get().balance
                    viewModuleMBookInfoBeanGetBalance = viewModuleMBookInfoBeanGet.getBalance();
                    // read viewModule.mBookInfoBean.get().day_in
                    viewModuleMBookInfoBeanGetDay_in = viewModuleMBookInfoBeanGet.getDay_in();
                    // read viewModule.mBookInfoBean.get().day_out
                    viewModuleMBookInfoBeanGetDay_out = viewModuleMBookInfoBeanGet.getDay_out();
                    // read viewModule.mBookInfoBean.get().week_in
                    viewModuleMBookInfoBeanGetWeek_in = viewModuleMBookInfoBeanGet.getWeek_in();
                    // read viewModule.mBookInfoBean.get().week_out
                    viewModuleMBookInfoBeanGetWeek_out = viewModuleMBookInfoBeanGet.getWeek_out();
                    // read viewModule.mBookInfoBean.get().month_in
                    viewModuleMBookInfoBeanGetMonth_in = viewModuleMBookInfoBeanGet.getMonth_in();
                    // read viewModule.mBookInfoBean.get().month_out
                    viewModuleMBookInfoBeanGetMonth_out = viewModuleMBookInfoBeanGet.getMonth_out();
                    // read viewModule.mBookInfoBean.get().year_in
                    viewModuleMBookInfoBeanGetYear_in = viewModuleMBookInfoBeanGet.getYear_in();
                    // read viewModule.mBookInfoBean.get().year_out
                    viewModuleMBookInfoBeanGetYear_out = viewModuleMBookInfoBeanGet.getYear_out();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only with bit 0x8, that is, after invalidateAll. A module swap (0x4)
            // leaves the listeners in place, which is enough because they read mViewModule at
            // click time.
            this.llBookDay.setOnClickListener(mCallback2);
            this.llBookWeek.setOnClickListener(mCallback3);
            this.llBookMonth.setOnClickListener(mCallback4);
            this.llBookYear.setOnClickListener(mCallback5);
            this.btnBookAdd.setOnClickListener(mCallback6);
        }
        // This uses the same 0xf test as the read block, so the texts are written on exactly the
        // passes that read the values above.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.tvBookBalance, viewModuleMBookInfoBeanGetBalance);
            TextViewBindingAdapter.setText(this.tvBookDayIn, viewModuleMBookInfoBeanGetDay_in);
            TextViewBindingAdapter.setText(this.tvBookDayOut, viewModuleMBookInfoBeanGetDay_out);
            TextViewBindingAdapter.setText(this.tvBookWeekIn, viewModuleMBookInfoBeanGetWeek_in);
            TextViewBindingAdapter.setText(this.tvBookWeekOut, viewModuleMBookInfoBeanGetWeek_out);
            TextViewBindingAdapter.setText(this.tvBookMonthIn, viewModuleMBookInfoBeanGetMonth_in);
            TextViewBindingAdapter.setText(this.tvBookMonthOut, viewModuleMBookInfoBeanGetMonth_out);
            TextViewBindingAdapter.setText(this.tvBookYearIn, viewModuleMBookInfoBeanGetYear_in);
            TextViewBindingAdapter.setText(this.tvBookYearOut, viewModuleMBookInfoBeanGetYear_out);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModule
        BookViewModule viewModule = mViewModule;
        // viewModule != null
        boolean viewModuleJavaLangObjectNull = (viewModule) != (null);

        // mViewModule is read at the moment of the click, so setViewModule redirects clicks
        // without reinstalling listeners; with no module the click is dropped.
        if (!viewModuleJavaLangObjectNull) {
            return;
        }
        // A source id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModule.today();
                break;
            }
            case 2: {
                viewModule.week();
                break;
            }
            case 3: {
                viewModule.month();
                break;
            }
            case 4: {
                viewModule.years();
                break;
            }
            case 5: {
                viewModule.bookAdd();
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModule.mBookInfoBean
        flag 1 (0x2L): viewModule.mBookInfoBean.get()
        flag 2 (0x4L): viewModule
        flag 3 (0x8L): null
    flag mapping end*/
}
