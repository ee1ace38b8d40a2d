/*
 * Shows label groups as checkbox rows, each with the group name and its members' real names joined
 * by commas, and collects the checked groups for the caller. Checked states live in a map keyed by
 * adapter position: convert writes to it on bind and on every toggle, and getSelectData reads keys
 * 0 to size-1 from it. Rows must be bound, and toggled, before getSelectData sees them as
 * selected.
 */
package com.mitatro.business.friendscircle.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.mitatro.business.friendscircle.R;
import com.mitatro.business.friendscircle.entity.LabelGroupBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * @describle: 分组标签的适配器
 */

public class AuthorityCircleAdapter extends BaseQuickAdapter<LabelGroupBean, BaseViewHolder> {

    //添加到全局变量存储的值
    HashMap<Integer, Boolean> mHashMap = new HashMap<>();

    /**
     * Every row is inflated from authority_circle_item, and the list is handed to the base adapter
     * as its data.
     */
    public AuthorityCircleAdapter(List<LabelGroupBean> data) {
        super(R.layout.authority_circle_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelGroupBean item) {
        final CheckBox mCheckBox = helper.getView(R.id.cb_select);
        TextView mGroupName = helper.getView(R.id.tv_group_name);
        mGroupName.setText(item.getName());
        TextView mAllName = helper.getView(R.id.tv_all_name);
        //分组人数
        List<LabelGroupBean.InfoBean> datas = item.getInfo();
        // A null info list counts as zero members. In that case the member-name text is cleared.
        int size = datas == null ? 0 : datas.size();
        if (datas != null && size > 0) {
            // Each name but the last is followed by a comma, so members A, B and C show as
            // "A,B,C".
            StringBuilder userData = new StringBuilder();
            for (int i = 0; i < size; i++) {
                String allTrueName = datas.get(i).getTruename();
                if (i == size - 1) {
                    userData.append(allTrueName);
                } else {
                    userData.append(allTrueName).append(",");
                }
            }
            mAllName.setText(userData.toString());
        } else {
            mAllName.setText("");
        }

        // The position is captured at bind time, and the listener below closes over this value.
        final int adapterPosition = helper.getAdapterPosition();

        // Every bound position gets an entry that starts unchecked, and the checkbox shows the
        // entry of the position it is bound to.
        if (mHashMap.get(adapterPosition) == null) {
            mHashMap.put(adapterPosition, false);
        }
        // The old listener is removed before setChecked, so restoring the state on a recycled
        // checkbox can't fire the previous row's listener and overwrite that row's entry.
        mCheckBox.setOnCheckedChangeListener(null);
        mCheckBox.setChecked(mHashMap.get(adapterPosition));

        // Each toggle stores the new state under this row's position, so the state comes back when
        // the row is bound again.
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mHashMap.put(adapterPosition, true);
                } else {
                    mHashMap.put(adapterPosition, false);
                }
            }
        });
    }

    //在activity中提供一个方法
    public HashMap<String, String> getSelectData() {
        List<LabelGroupBean> datas = this.getData();
        // This local map shadows the field of the same name, so the field is reached through
        // this.mHashMap.
        HashMap<String, String> mHashMap = new HashMap<>();
        StringBuilder dataName = new StringBuilder();
        StringBuilder dataID = new StringBuilder();

        // Keys are read as 0 to size-1 of the data list. A position that was never bound counts
        // as unchecked.
        int size = datas.size();
        for (int i = 0; i < size; i++) {
            if (Boolean.TRUE.equals(this.mHashMap.get(i))) {
                LabelGroupBean groupBean = datas.get(i);
                // Names are comma-separated only between entries, so with no group checked the
                // name string stays empty.
                if (dataName.length() > 0) {
                    dataName.append(",");
                }
                dataName.append(groupBean.getName());
                List<LabelGroupBean.InfoBean> info = groupBean.getInfo();
                int size1 = info == null ? 0 : info.size();
                //与前一组的ID之间加分隔符
                if (dataID.length() > 0 && size1 > 0) {
                    dataID.append(",");
                }
                // Member ids are joined across the checked groups, for example [1,2], then [],
                // then [3] gives "1,2,3". A group with no members adds neither ids nor a
                // separator.
                for (int j = 0; j < size1; j++) {
                    LabelGroupBean.InfoBean infoBean = info.get(j);
                    if (j == size1 - 1) {
                        dataID.append(infoBean.getId());
                    } else {
                        dataID.append(infoBean.getId() + ",");
                    }
                }
            }
        }

        // The result always has the keys "name" and "id", and both are empty strings when nothing
        // is checked.
        mHashMap.put("name", dataName.toString());
        mHashMap.put("id", dataID.toString());

        return mHashMap;
    }
}
