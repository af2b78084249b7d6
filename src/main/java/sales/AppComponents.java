/*
 * Turns an order's sale status, and its delivery type together with that status, into display
 * strings from the context's resources. Both methods map each enum through its ordinal table in
 * OrderDetailsSwitchMaps to a case number (null gives -1), then choose a string resource by that
 * number. Any number without its own case falls to one shared default string. The context is the
 * only state, and each call reads strings through it.
 */
package sales;

import android.content.Context;

import app.orders.details.OrderDetailsSwitchMaps;

/**
 * The order screens' sale-status and delivery texts, under the name their callers give them: the
 * live part of the first commit's merged appinit.AppComponents (whose other parts are library
 * start-up internals).
 */
public final class AppComponents {
  /**
   * Public and mutable: every call reads it when it runs, so replacing it changes the resources
   * that later calls use.
   */
  public Context context;

  public AppComponents(Context context) {
    this.context = context;
  }

  /**
   * The label depends only on the status. Several case numbers share a string: 2 and 3, 5 through
   * 8, 14 and 15, and 11 with 27. For example, a null status gives -1, which matches no case, so
   * the default string is returned.
   */
  public String getLabelFor(SaleStatus status) {
    // Case numbers come from the ordinal mapping table; null maps to -1.
    int statusIndex = status == null ? -1 : OrderDetailsSwitchMaps.$SwitchMap$sales$SaleStatus[status.ordinal()];
    return switch (statusIndex) {
      case 1 -> context.getString(2131951879);
      case 2, 3 -> context.getString(2131951875);
      case 4 -> context.getString(2131951872);
      case 5, 6, 7, 8 -> context.getString(2131951873);
      case 9 -> context.getString(2131951880);
      case 10 -> context.getString(2131951866);
      case 11 -> context.getString(2131951864);
      case 12 -> context.getString(2131951865);
      case 13 -> context.getString(2131951881);
      case 14, 15 -> context.getString(2131951868);
      case 16 -> context.getString(2131951863);
      case 17 -> context.getString(2131951870);
      case 18 -> context.getString(2131951869);
      case 19 -> context.getString(2131951883);
      case 20 -> context.getString(2131951882);
      case 21 -> context.getString(2131951876);
      case 22 -> context.getString(2131951874);
      case 23 -> context.getString(2131951871);
      case 24 -> context.getString(2131951867);
      case 25 -> context.getString(2131951878);
      case 26 -> context.getString(2131951877);
      case 27 -> context.getString(2131951864);
      default -> context.getString(2131952369);
    };
  }

  /**
   * The delivery type is matched first. For types 1, 15 and 16 the status is never read. The other
   * listed types each switch on the status, and any status they do not list gives the default
   * string. For example, type 4 with status 2 falls to the default, while type 4 with status 19
   * gives its own string.
   */
  public String getDescriptionFor(SaleStatus status, DeliveryType deliveryType) {
    // Case numbers come from the ordinal mapping tables; null maps to -1.
    int typeIndex =
        deliveryType == null ? -1 : OrderDetailsSwitchMaps.$SwitchMap$sales$DeliveryType[deliveryType.ordinal()];
    int statusIndex = status == null ? -1 : OrderDetailsSwitchMaps.$SwitchMap$sales$SaleStatus[status.ordinal()];
    return switch (typeIndex) {
      case 1 -> context.getString(2131952210);
      // For type 2, every status from 1 to 27 except 6 and 7 maps to one of two strings. Only -1
      // or an unlisted number reaches the default.
      case 2 -> switch (statusIndex) {
        case 1, 2, 3, 4, 5, 8, 9, 10, 11, 12, 13, 15, 17, 18, 21, 24, 27 ->
            context.getString(2131951785);
        // Statuses 6 and 7 share a string under types 2, 3 and 9, but type 10 gives them a
        // different one.
        case 6, 7 -> context.getString(2131951786);
        case 14, 16, 19, 20, 22, 23, 25, 26 -> context.getString(2131952209);
        default -> context.getString(2131952369);
      };
      case 3 -> switch (statusIndex) {
        case 1, 9, 16, 17, 18, 22, 23, 25, 26 -> context.getString(2131952390);
        case 2, 3, 5, 8, 24 -> context.getString(2131951785);
        case 4 -> context.getString(2131952387);
        case 6, 7 -> context.getString(2131951786);
        case 10, 11, 12, 15, 21, 27 -> context.getString(2131952388);
        case 14 -> context.getString(2131952209);
        case 19, 20 -> context.getString(2131952389);
        default -> context.getString(2131952369);
      };
      case 4 -> switch (statusIndex) {
        case 1, 9, 16, 17, 18, 19, 20, 22, 23, 25, 26 -> context.getString(2131952353);
        default -> context.getString(2131952369);
      };
      case 5 -> switch (statusIndex) {
        case 1, 9, 16, 17, 18, 22, 25, 26 -> context.getString(2131952390);
        case 4 -> context.getString(2131952387);
        case 19, 20, 23 -> context.getString(2131952389);
        default -> context.getString(2131952369);
      };
      case 6 -> switch (statusIndex) {
        case 1, 9, 16, 17, 18, 22, 23, 25, 26 -> context.getString(2131952352);
        case 19, 20 -> context.getString(2131952351);
        default -> context.getString(2131952369);
      };
      case 7 -> switch (statusIndex) {
        case 5, 21 -> context.getString(2131952388);
        default -> context.getString(2131952369);
      };
      case 8 -> switch (statusIndex) {
        case 10, 15, 21 -> context.getString(2131952209);
        case 11, 27 -> context.getString(2131952260);
        case 12 -> context.getString(2131952350);
        default -> context.getString(2131952369);
      };
      case 9 -> switch (statusIndex) {
        case 6, 7 -> context.getString(2131951786);
        default -> context.getString(2131952369);
      };
      case 10 -> switch (statusIndex) {
        case 6, 7 -> context.getString(2131951922);
        default -> context.getString(2131952369);
      };
      case 11 -> switch (statusIndex) {
        case 8 -> context.getString(2131952240);
        default -> context.getString(2131952369);
      };
      case 12 -> switch (statusIndex) {
        case 4 -> context.getString(2131952349);
        default -> context.getString(2131952369);
      };
      // Types 13 and 14 behave the same, and only status 4 gives a string other than the default.
      case 13, 14 -> switch (statusIndex) {
        case 4 -> context.getString(2131952261);
        default -> context.getString(2131952369);
      };
      case 15 -> context.getString(2131951762);
      case 16 -> context.getString(2131951648);
      default -> context.getString(2131952369);
    };
  }
}
