/*
 * Note entry that implements Observable by hand through a PropertyChangeRegistry and can travel
 * between components as a Parcelable. The setters for uid, title, message, add_time and lineColor
 * notify their BR ids, while id, visibility, checked state and add_hour change without notifying.
 * add_time holds a raw timestamp string, and the getters render it as a date or as an hour:minute
 * time. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.mitatro.business.notepad.entity;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.PropertyChangeRegistry;
import android.os.Parcel;
import android.os.Parcelable;

import com.mitatro.base.util.StringUtils;

public class NotepadItemBean implements Observable, Parcelable {
    /**
     * Public and observable in its own right, so views can watch the flag directly. Replacing the
     * whole object goes through setLineColor, which also fires BR.lineColor.
     */
    public ObservableBoolean lineColor = new ObservableBoolean();
    // 下标
    private          String    id;
    // 用户id
    private          String    uid;
    // 标题
    private          String    title;
    // 文本
    private          String    message;
    // 小时
    private          String    add_hour;
    // 添加时间
    private          String    add_time;
    private          boolean   isVisible;
    private          boolean   isChecked;
    /**
     * Transient, so serializers that honour the modifier skip it. The null checks below rebuild it
     * whenever it is absent.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getAdd_hour() {
        // Ignores the stored add_hour and formats add_time instead. The string goes through
        // convertLong and then the "HH:mm" pattern, so a timestamp at 09:05 yields "09:05".
        return StringUtils.formatData("HH:mm", StringUtils.convertLong(add_time));
    }

    public void setAdd_hour(String add_hour) {
        this.add_hour = add_hour;
    }

    public String getId() {
        return id;
    }

    public void setId( String id ) {
        this.id = id;
    }

    @Bindable
    public String getUid() {
        return uid;
    }

    public void setUid( String uid ) {
        this.uid = uid;
        notifyChange(com.mitatro.business.notepad.BR.uid);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle( String title ) {
        this.title = title;
        notifyChange(com.mitatro.business.notepad.BR.title);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage( String message ) {
        this.message = message;
        notifyChange(com.mitatro.business.notepad.BR.message);
    }

    @Bindable
    public String getAdd_time() {
        // Formats the same raw timestamp with "yyyy-MM-dd", so this getter never returns the
        // string that setAdd_time stored. The raw value lives only in the field and the parcel.
        return StringUtils.formatData("yyyy-MM-dd", StringUtils.convertLong(add_time));
    }

    public void setAdd_time( String add_time ) {
        // add_hour receives the same raw string. Its getter does not read it, but writeToParcel
        // still writes it.
        setAdd_hour(add_time);
        this.add_time = add_time;
        notifyChange(com.mitatro.business.notepad.BR.add_time);
    }

    @Bindable
    public ObservableBoolean getLineColor() {
        return lineColor;
    }

    public void setLineColor( ObservableBoolean lineColor ) {
        this.lineColor = lineColor;
        notifyChange(com.mitatro.business.notepad.BR.lineColor);
    }

    /**
     * Notifies observers that the given property of this instance has changed.
     */
    private void notifyChange( int propertyId ) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        // The registry dispatches the change, with this bean as sender, to every callback
        // registered so far.
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public void addOnPropertyChangedCallback( OnPropertyChangedCallback onPropertyChangedCallback ) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(onPropertyChangedCallback);
    }

    @Override
    public void removeOnPropertyChangedCallback( OnPropertyChangedCallback onPropertyChangedCallback ) {
        // Removing a callback while the registry is null does nothing rather than creating one.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(onPropertyChangedCallback);
        }
    }

    public NotepadItemBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // Write order is lineColor, id, uid, title, message, add_time, add_hour, then the two
        // flags. The Parcel constructor reads in exactly this order, and any mismatch would shift
        // values into the wrong fields.
        dest.writeParcelable(this.lineColor, flags);
        dest.writeString(this.id);
        dest.writeString(this.uid);
        dest.writeString(this.title);
        dest.writeString(this.message);
        dest.writeString(this.add_time);
        dest.writeString(this.add_hour);
        // Booleans are written as byte 1 or 0, and reading treats any non-zero byte as true.
        dest.writeByte(this.isVisible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    protected NotepadItemBean( Parcel in ) {
        // ObservableBoolean's class loader lets the parcel rebuild that object. The registry
        // starts fresh, so callbacks attached before parceling are not carried across.
        this.lineColor = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.id = in.readString();
        this.uid = in.readString();
        this.title = in.readString();
        this.message = in.readString();
        this.add_time = in.readString();
        this.add_hour = in.readString();
        this.isVisible = in.readByte() != 0;
        this.isChecked = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<NotepadItemBean> CREATOR = new Parcelable.Creator<NotepadItemBean>() {
        @Override
        public NotepadItemBean createFromParcel( Parcel source ) {
            return new NotepadItemBean(source);
        }

        @Override
        public NotepadItemBean[] newArray( int size ) {
            return new NotepadItemBean[size];
        }
    };
}
