package app.home2;

import B0.z_2;

public final class CardItemDiffCallback extends z_2 {
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        CardItem cardItem = (CardItem) oldItem;
        CardItem cardItem2 = (CardItem) newItem;
        com.google.android.material.timepicker.a_2.U("oldItem", cardItem);
        com.google.android.material.timepicker.a_2.U("newItem", cardItem2);
        return com.google.android.material.timepicker.a_2.I(cardItem, cardItem2);
    }

    @Override
    public final boolean d(Object oldItem, Object newItem) {
        CardItem cardItem = (CardItem) oldItem;
        CardItem cardItem2 = (CardItem) newItem;
        com.google.android.material.timepicker.a_2.U("oldItem", cardItem);
        com.google.android.material.timepicker.a_2.U("newItem", cardItem2);
        return cardItem.itemId() == cardItem2.itemId();
    }
}
