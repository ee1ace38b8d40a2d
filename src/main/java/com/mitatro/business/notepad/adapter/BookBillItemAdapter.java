/*
 * A two-level bill list built from one list of MultiItemEntity, with row kinds told apart by
 * getItemType. Group rows show a title and total and expand or collapse their bills. Bill rows
 * show title, price and time and open the bill detail screen through ARouter.
 */
package com.mitatro.business.notepad.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mitatro.base.app.Constant;
import com.mitatro.base.util.StringUtils;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.entity.BookBillArrBean;
import com.mitatro.business.notepad.entity.BookBillBean;

import java.util.List;

/**
 * 账单列表：分组行（BookBillBean，点击展开/收起）与账单行（BookBillArrBean，点击查看详情）
 */
public class BookBillItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Entities have to report these values from getItemType; the constructor maps each value to a
     * layout.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_BILL = 1;

    public BookBillItemAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_GROUP, R.layout.notepad_bill_group_item);
        addItemType(TYPE_BILL, R.layout.notepad_bill_child_item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == TYPE_GROUP) {
            // The cast relies on only BookBillBean reporting TYPE_GROUP; any other type falls into
            // the bill branch and is cast to BookBillArrBean.
            final BookBillBean group = (BookBillBean) item;
            helper.setText(R.id.tv_bill_group_title, group.getTitle())
                    .setText(R.id.tv_bill_group_price, group.getPrice());
            helper.itemView.setOnClickListener(v -> {
                // The position is read on each click, not captured at bind time, because expanding
                // or collapsing other groups shifts rows.
                int position = helper.getAdapterPosition();
                if (group.isExpanded()) {
                    collapse(position);
                } else {
                    expand(position);
                }
            });
        } else {
            final BookBillArrBean bill = (BookBillArrBean) item;
            helper.setText(R.id.tv_bill_title, bill.getTitle())
                    .setText(R.id.tv_bill_price, StringUtils.getFormatDecimal(StringUtils.convertDouble(bill.getPrice()), 2))
                    .setText(R.id.tv_bill_time, StringUtils.formatData("MM-dd HH:mm", StringUtils.convertLong(bill.getAdd_time())));
            // Only the bill id is passed to the detail route, under NOTEPAD_BOOK_LIST_INFO_KEY.
            helper.itemView.setOnClickListener(v -> ARouter.getInstance()
                    .build("/notepad/book/bill_info")
                    .withString(Constant.NOTEPAD_BOOK_LIST_INFO_KEY, bill.getId())
                    .navigation());
        }
    }
}
