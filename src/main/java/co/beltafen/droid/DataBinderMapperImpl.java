/*
 * Turns an inflated layout's root view into its data-binding object. A static table maps each
 * layout resource id to a small internal number, and b switches on that number to pick the binding
 * class. Before building anything, b requires the root view's tag to equal that layout's
 * "layout/<name>_0" string and throws on a null or different tag, so a view from another layout is
 * rejected instead of bound wrongly. Each case either calls a one-argument binding constructor or
 * runs the same inline steps: read child views from an array, construct the binding, raise every
 * dirty flag, clear view tags, store the binding on the root under one fixed key, then call
 * invalidateAll. c only checks its input, and collectDependencies returns one more mapper from the
 * androidx base adapters library.
 */
package co.beltafen.droid;

import app.register.binding.ActivityWebViewBinding;
import app.register.binding.AccountDetailsBinding;
import app.register.binding.CardItemBinding;
import app.register.binding.CardItemBinding2;
import app.register.binding.DualTextRowBinding;
import app.register.binding.EventScreenContentBinding;
import app.register.binding.EventScreenNoListingsCardBinding;
import app.register.binding.FilterDrawerCategoriesBinding;
import app.register.binding.FilterDrawerDateOptionsBinding;
import app.register.binding.FilterDrawerLandeTorBinding;
import app.register.binding.FilterDrawerLandeTorContentBinding;
import app.register.binding.FilterDrawerMainBinding;
import app.register.binding.FilterDrawerRegionsBinding;
import app.register.binding.FilterDrawerSeeAllEventsBinding;
import app.register.binding.FourActionBinding;
import app.register.binding.FragmentEventBinding;
import app.register.binding.FragmentEventDrawerBinding;
import app.register.binding.FragmentHomeInternationalBinding;
import app.register.binding.FragmentLandeTorBinding;
import app.register.binding.FragmentLandeTorContentBinding;
import app.register.binding.FragmentLocationSearchBinding;
import app.register.binding.FragmentPickMelviVexBinding;
import app.register.binding.FragmentSeeAllCarouselBinding;
import app.register.binding.FragmentSeeAllEventsBinding;
import app.register.binding.FragmentSellBinding;
import app.register.binding.FragmentSellSelectEventBinding;
import app.register.binding.LinearActionBinding;
import app.register.binding.LinearTextActionBinding;
import app.register.binding.LinearTwoTextImpl;
import app.register.binding.LocalAreaCarouselBinding;
import app.register.binding.LocalAreaNoItemsCardBinding;
import app.register.binding.MenuRowsBinding;
import app.register.binding.PageListBinding;
import app.register.binding.RegisterFormBindingImpl;
import app.register.binding.SearchResultViewHolderCantFindEventButtonBinding;
import app.register.binding.SevenActionBinding;
import app.register.binding.SingleButtonBinding;
import app.register.binding.TextItemBinding;
import app.register.binding.ThreeTextRowBinding;
import app.register.binding.TwoActionBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import viewbinding.ContentLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: the lookup table is static and filled once when the class initializes,
 * so every instance shares it.
 */
public class DataBinderMapperImpl extends W.DataBinderMapperBase {
  /**
   * The internal numbers run from 1 to 38 with no gaps, one per layout. They must stay positive,
   * because b and c treat a lookup result of 0 or less as an unknown layout, and 0 is what the
   * table returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_CAROUSEL = 2;

  private static final int LAYOUT_EDITALERTCELL = 3;

  private static final int LAYOUT_EVENTSCREENCONTENT = 4;

  private static final int LAYOUT_EVENTSCREENNOLISTINGSCARD = 5;

  private static final int LAYOUT_FILTERDRAWERCATEGORIES = 6;

  private static final int LAYOUT_FILTERDRAWERDATEOPTIONS = 7;

  /**
   * The binding built for this number is FilterDrawerLandeTorContentBinding, so the binding class
   * comes from the case in b and not from this name.
   */
  private static final int LAYOUT_FILTERDRAWERLATESTTICKETS = 8;

  private static final int LAYOUT_FILTERDRAWERMAIN = 9;

  private static final int LAYOUT_FILTERDRAWERREGIONS = 10;

  private static final int LAYOUT_FILTERDRAWERSEEALLEVENTS = 11;

  private static final int LAYOUT_FILTERDRAWERTICKETPRICE = 12;

  private static final int LAYOUT_FILTERDRAWERTICKETQUANTITY = 13;

  private static final int LAYOUT_FILTERDRAWERTICKETTYPE = 14;

  private static final int LAYOUT_FILTERSVIEWHOLDER = 15;

  private static final int LAYOUT_FRAGMENTACCOUNT = 16;

  private static final int LAYOUT_FRAGMENTEVENT = 17;

  private static final int LAYOUT_FRAGMENTHOMEINTERNATIONAL = 18;

  private static final int LAYOUT_FRAGMENTLATESTTICKETS = 19;

  private static final int LAYOUT_FRAGMENTLATESTTICKETSCONTENT = 20;

  private static final int LAYOUT_FRAGMENTLOCATIONSEARCH = 21;

  private static final int LAYOUT_FRAGMENTPICKDIALLINGCODE = 22;

  private static final int LAYOUT_FRAGMENTREGISTER = 23;

  private static final int LAYOUT_FRAGMENTSEEALLCAROUSEL = 24;

  private static final int LAYOUT_FRAGMENTSEEALLEVENTS = 25;

  private static final int LAYOUT_FRAGMENTSELL = 26;

  private static final int LAYOUT_FRAGMENTSELLSELECTEVENT = 27;

  private static final int LAYOUT_LOCALAREACAROUSEL = 28;

  private static final int LAYOUT_LOCALAREANOITEMSCARD = 29;

  private static final int LAYOUT_SEARCHRESULTVIEWHOLDERCANTFINDEVENTBUTTON = 30;

  private static final int LAYOUT_SEARCHRESULTVIEWHOLDEREVENT = 31;

  private static final int LAYOUT_SEARCHRESULTVIEWHOLDERLOCATION = 32;

  private static final int LAYOUT_SEARCHRESULTVIEWHOLDERSEEEVENTSBUTTON = 33;

  private static final int LAYOUT_SEARCHRESULTVIEWHOLDERTOUR = 34;

  private static final int LAYOUT_SIMPLETEXTCELL = 35;

  private static final int LAYOUT_SORTANDFILTERSVIEWHOLDER = 36;

  private static final int LAYOUT_SORTDRAWER = 37;

  /**
   * Highest number in use, equal to the table's initial capacity below; a new layout would take 39
   * and needs a put line and a case in b.
   */
  private static final int LAYOUT_TERRITORYNOITEMSCARD = 38;

  /**
   * The capacity of 38 equals the number of put calls in the static block, so filling it needs no
   * growth; more entries would still work, only with resizing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put keys by a layout resource id. A second put with the same key would replace the
    // first value, so each layout must appear once. Example: R.layout.activity_web_view maps to 1,
    // so b takes the first case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel, LAYOUT_CAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_alert_cell, LAYOUT_EDITALERTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_screen_content, LAYOUT_EVENTSCREENCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_screen_no_listings_card, LAYOUT_EVENTSCREENNOLISTINGSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_drawer_categories, LAYOUT_FILTERDRAWERCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_drawer_date_options, LAYOUT_FILTERDRAWERDATEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_drawer_latest_tickets, LAYOUT_FILTERDRAWERLATESTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_drawer_main, LAYOUT_FILTERDRAWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_drawer_regions, LAYOUT_FILTERDRAWERREGIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_drawer_see_all_events, LAYOUT_FILTERDRAWERSEEALLEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_drawer_ticket_price, LAYOUT_FILTERDRAWERTICKETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_drawer_ticket_quantity, LAYOUT_FILTERDRAWERTICKETQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_drawer_ticket_type, LAYOUT_FILTERDRAWERTICKETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_view_holder, LAYOUT_FILTERSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_international, LAYOUT_FRAGMENTHOMEINTERNATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_latest_tickets, LAYOUT_FRAGMENTLATESTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_latest_tickets_content, LAYOUT_FRAGMENTLATESTTICKETSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_search, LAYOUT_FRAGMENTLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_dialling_code, LAYOUT_FRAGMENTPICKDIALLINGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_all_carousel, LAYOUT_FRAGMENTSEEALLCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_all_events, LAYOUT_FRAGMENTSEEALLEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell, LAYOUT_FRAGMENTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell_select_event, LAYOUT_FRAGMENTSELLSELECTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_area_carousel, LAYOUT_LOCALAREACAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_area_no_items_card, LAYOUT_LOCALAREANOITEMSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_view_holder_cant_find_event_button, LAYOUT_SEARCHRESULTVIEWHOLDERCANTFINDEVENTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_view_holder_event, LAYOUT_SEARCHRESULTVIEWHOLDEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_view_holder_location, LAYOUT_SEARCHRESULTVIEWHOLDERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_view_holder_see_events_button, LAYOUT_SEARCHRESULTVIEWHOLDERSEEEVENTSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_view_holder_tour, LAYOUT_SEARCHRESULTVIEWHOLDERTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_text_cell, LAYOUT_SIMPLETEXTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_and_filters_view_holder, LAYOUT_SORTANDFILTERSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_drawer, LAYOUT_SORTDRAWER);
    // Last entry. A layout left out of this block makes both b and c return null for it, even if b
    // has a case for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.territory_no_items_card, LAYOUT_TERRITORYNOITEMSCARD);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency. A new list and a new library mapper are built on
    // every call, so two calls do not return the same objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because this class shares the simple name DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a layout id not in the table; for a known id it returns a new binding or
   * throws. It throws RuntimeException when the root view has no tag and IllegalArgumentException
   * when the tag does not match the expected string.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key never put, so any id outside the table gives 0.
    // Example: R.layout.carousel gives 2 and leads to the PageListBinding case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip everything below, and the view's tag is not even read for them.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared in each case against a literal, so a non-null tag of
      // another type just fails the equals check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 38 constants has a case here, and each case either returns or throws, so a
      // known layout never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // The only accepted tag is this exact string with the _0 suffix; equals is called on the
          // literal, so the tag never needs a null check here.
          if ("layout/activity_web_view_0".equals(tag)) {
            // Like the other one-line cases, all setup is left to the constructor: no dirty flags,
            // tag clearing or root registration happen in this method.
            return new binding.ActivityWebViewBindingImpl(view);
          }
          // A tag that is non-null but not the expected string ends up here, and the received
          // value goes into the message to help trace which layout was inflated.
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CAROUSEL: {
          if ("layout/carousel_0".equals(tag)) {
            return new PageListBinding(view);
          }
          throw new IllegalArgumentException("The tag for carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITALERTCELL: {
          if ("layout/edit_alert_cell_0".equals(tag)) {
            return new CardItemBinding2(view);
          }
          throw new IllegalArgumentException("The tag for edit_alert_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSCREENCONTENT: {
          if ("layout/event_screen_content_0".equals(tag)) {
            // Ten slots are read; the casts below use indices 0 through 9, so the count must stay
            // one more than the highest index cast.
            Object[] bindings = W.j_2.J(view, 10, null, EventScreenContentBinding.viewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
            ImageButton imageButton = (ImageButton) bindings[6];
            ImageView imageView = (ImageView) bindings[2];
            TextView textView = (TextView) bindings[4];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            RecyclerView recyclerView = (RecyclerView) bindings[9];
            ImageButton secondImageButton = (ImageButton) bindings[8];
            ImageButton thirdImageButton = (ImageButton) bindings[7];
            Toolbar toolbar = (Toolbar) bindings[5];
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[1];
            // The argument order must match the constructor's parameter order; the casts alone
            // decide which array index feeds which parameter, so reordering them swaps the views
            // inside the binding.
            EventScreenContentBinding binding = new EventScreenContentBinding(null, view, appBarLayout, imageButton,
                imageView, textView, coordinatorLayout, recyclerView, secondImageButton, thirdImageButton,
                collapsingToolbarLayout);
            // -1L has all 64 bits set, so every dirty flag starts raised and the first pass after
            // invalidateAll treats every bound value as changed.
            binding.dirtyFlags = -1L;
            // These lines read fields of the new binding, so they must come after construction;
            // only the views held in these three fields have their tags cleared.
            binding.imageView.setTag(null);
            binding.coordinatorLayout.setTag(null);
            binding.collapsingToolbarLayout.setTag(null);
            // Register the binding on its root view
            view.setTag(2131362010, binding);
            // Called last, after the binding is stored on the root under the key used in every
            // inline case; the one-line cases leave this call to their constructors.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for event_screen_content is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSCREENNOLISTINGSCARD: {
          if ("layout/event_screen_no_listings_card_0".equals(tag)) {
            return new EventScreenNoListingsCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for event_screen_no_listings_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDRAWERCATEGORIES: {
          if ("layout/filter_drawer_categories_0".equals(tag)) {
            return new FilterDrawerCategoriesBinding(view);
          }
          throw new IllegalArgumentException("The tag for filter_drawer_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDRAWERDATEOPTIONS: {
          if ("layout/filter_drawer_date_options_0".equals(tag)) {
            return new FilterDrawerDateOptionsBinding(view);
          }
          throw new IllegalArgumentException("The tag for filter_drawer_date_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDRAWERLATESTTICKETS: {
          if ("layout/filter_drawer_latest_tickets_0".equals(tag)) {
            return new FilterDrawerLandeTorContentBinding(view);
          }
          throw new IllegalArgumentException("The tag for filter_drawer_latest_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDRAWERMAIN: {
          if ("layout/filter_drawer_main_0".equals(tag)) {
            return new FilterDrawerMainBinding(view);
          }
          throw new IllegalArgumentException("The tag for filter_drawer_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDRAWERREGIONS: {
          if ("layout/filter_drawer_regions_0".equals(tag)) {
            return new FilterDrawerRegionsBinding(view);
          }
          throw new IllegalArgumentException("The tag for filter_drawer_regions is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDRAWERSEEALLEVENTS: {
          if ("layout/filter_drawer_see_all_events_0".equals(tag)) {
            return new FilterDrawerSeeAllEventsBinding(view);
          }
          throw new IllegalArgumentException("The tag for filter_drawer_see_all_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDRAWERTICKETPRICE: {
          if ("layout/filter_drawer_ticket_price_0".equals(tag)) {
            return new TwoActionBinding(view);
          }
          throw new IllegalArgumentException("The tag for filter_drawer_ticket_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDRAWERTICKETQUANTITY: {
          if ("layout/filter_drawer_ticket_quantity_0".equals(tag)) {
            return new SevenActionBinding(view);
          }
          throw new IllegalArgumentException("The tag for filter_drawer_ticket_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDRAWERTICKETTYPE: {
          if ("layout/filter_drawer_ticket_type_0".equals(tag)) {
            return new FourActionBinding(view);
          }
          throw new IllegalArgumentException("The tag for filter_drawer_ticket_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSVIEWHOLDER: {
          if ("layout/filters_view_holder_0".equals(tag)) {
            return new LinearActionBinding(view);
          }
          throw new IllegalArgumentException("The tag for filters_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new AccountDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            // Unlike the other inline cases, an includedLayouts table is passed here, and index 1
            // is cast to a binding instead of a view.
            Object[] bindings = W.j_2.J(view, 3, FragmentEventBinding.includedLayouts,
                FragmentEventBinding.viewsWithIds);
            DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
            FragmentEventDrawerBinding contentBinding = (FragmentEventDrawerBinding) bindings[1];
            FrameLayout drawerContainer = (FrameLayout) bindings[2];
            // The constructor takes the DrawerLayout from index 0 and the included binding from
            // index 1.
            FragmentEventBinding binding = new FragmentEventBinding(null, view, drawerLayout, contentBinding);
            binding.dirtyFlags = -1L;
            binding.drawerLayout.setTag(null);
            ViewDataBinding included = binding.contentBinding;
            // The included slot can be null; only a non-null binding is handed to
            // setContainedBinding, so a missing include skips the call.
            if (included != null) {
              binding.setContainedBinding(included);
            }
            // Same key as in the other inline cases, so code that looks the binding up from the
            // root view finds it the same way for every layout.
            view.setTag(2131362010, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEINTERNATIONAL: {
          if ("layout/fragment_home_international_0".equals(tag)) {
            // Seven slots, indices 0 to 6; the constructor takes indices 6, 0 and 4, in that
            // order.
            Object[] bindings = W.j_2.J(view, 7, null, FragmentHomeInternationalBinding.viewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[6];
            NestedScrollView scrollView = (NestedScrollView) bindings[3];
            TextView textView = (TextView) bindings[5];
            ImageView imageView = (ImageView) bindings[2];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            SearchView searchView = (SearchView) bindings[4];
            FragmentHomeInternationalBinding binding = new FragmentHomeInternationalBinding(null, view, recyclerView,
                coordinatorLayout, searchView);
            binding.dirtyFlags = -1L;
            // Only the CoordinatorLayout's tag is cleared in this case.
            binding.coordinatorLayout.setTag(null);
            view.setTag(2131362010, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_home_international is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLATESTTICKETS: {
          if ("layout/fragment_latest_tickets_0".equals(tag)) {
            // Same steps as the fragment_event case: three slots with an included binding at index
            // 1, here of type FilterDrawerLandeTorBinding.
            Object[] bindings = W.j_2.J(view, 3, FragmentLandeTorBinding.includedLayouts,
                FragmentLandeTorBinding.viewsWithIds);
            DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
            FilterDrawerLandeTorBinding contentBinding = (FilterDrawerLandeTorBinding) bindings[1];
            FrameLayout drawerContainer = (FrameLayout) bindings[2];
            FragmentLandeTorBinding binding = new FragmentLandeTorBinding(null, view, drawerLayout,
                contentBinding);
            binding.dirtyFlags = -1L;
            binding.drawerLayout.setTag(null);
            ViewDataBinding included = binding.contentBinding;
            // As in fragment_event, a null included binding is skipped.
            if (included != null) {
              binding.setContainedBinding(included);
            }
            view.setTag(2131362010, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_latest_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLATESTTICKETSCONTENT: {
          if ("layout/fragment_latest_tickets_content_0".equals(tag)) {
            // One-line case: construction is left to the binding class.
            return new FragmentLandeTorContentBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_latest_tickets_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSEARCH: {
          if ("layout/fragment_location_search_0".equals(tag)) {
            return new FragmentLocationSearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKDIALLINGCODE: {
          if ("layout/fragment_pick_dialling_code_0".equals(tag)) {
            // Four slots, indices 0 to 3; the constructor gets index 3 then index 0.
            Object[] bindings = W.j_2.J(view, 4, null, FragmentPickMelviVexBinding.viewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            TextView textView = (TextView) bindings[2];
            FragmentPickMelviVexBinding binding = new FragmentPickMelviVexBinding(null, view, recyclerView,
                coordinatorLayout);
            binding.dirtyFlags = -1L;
            binding.coordinatorLayout.setTag(null);
            view.setTag(2131362010, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_pick_dialling_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            // The Impl class is built directly, like the other one-line cases.
            return new RegisterFormBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEALLCAROUSEL: {
          if ("layout/fragment_see_all_carousel_0".equals(tag)) {
            // Five slots, indices 0 to 4; the constructor takes indices 4, 0 and 1.
            Object[] bindings = W.j_2.J(view, 5, null, FragmentSeeAllCarouselBinding.viewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            Toolbar toolbar = (Toolbar) bindings[3];
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[1];
            FragmentSeeAllCarouselBinding binding = new FragmentSeeAllCarouselBinding(null, view, recyclerView,
                coordinatorLayout, collapsingToolbarLayout);
            binding.dirtyFlags = -1L;
            // Two tags are cleared here, matching the two view fields read from the binding.
            binding.coordinatorLayout.setTag(null);
            binding.collapsingToolbarLayout.setTag(null);
            view.setTag(2131362010, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_see_all_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEALLEVENTS: {
          if ("layout/fragment_see_all_events_0".equals(tag)) {
            // No includedLayouts table is passed, so index 1 holds a plain view object, and its
            // children are looked up one by one below.
            Object[] bindings = W.j_2.J(view, 3, null, FragmentSeeAllEventsBinding.viewsWithIds);
            DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
            FrameLayout drawerContainer = (FrameLayout) bindings[2];
            // Kept as Object because it may be null; a null slot skips the lookups, leaves
            // contentBinding null and the binding is built without content.
            Object content = bindings[1];
            ContentLayoutBinding contentBinding = null;
            if (content != null) {
              View contentView = (View) content;
              // missingId always holds the id of the lookup about to run, so when one returns null
              // the error names that id. It starts at the first id so that a missing AppBarLayout
              // is reported too.
              int missingId = 2131361910;
              // Each lookup runs only when the one before it found a view, so the first null ends
              // the nesting with contentBinding still null.
              AppBarLayout appBarLayout = (AppBarLayout) f_2.e(contentView, 2131361910);
              if (appBarLayout != null) {
                // The content view itself is cast to CoordinatorLayout and passed in two argument
                // positions of the constructor.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) contentView;
                missingId = 2131362469;
                RecyclerView recyclerView = (RecyclerView) f_2.e(contentView, 2131362469);
                if (recyclerView != null) {
                  missingId = 2131362606;
                  Toolbar toolbar = (Toolbar) f_2.e(contentView, 2131362606);
                  if (toolbar != null) {
                    missingId = 2131362607;
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) f_2.e(contentView,
                        2131362607);
                    if (collapsingToolbarLayout != null) {
                      // Built only when all four lookups found a view.
                      contentBinding = new ContentLayoutBinding(coordinatorLayout, appBarLayout, coordinatorLayout,
                          recyclerView, toolbar, collapsingToolbarLayout, 6);
                    }
                  }
                }
              }
              // Reached when content was present but a lookup failed. Example: the AppBarLayout is
              // found but the RecyclerView lookup returns null, so missingId holds the second id
              // and its resource name ends the message.
              if (contentBinding == null) {
                throw new NullPointerException("Missing required view with ID: "
                    .concat(contentView.getResources().getResourceName(missingId)));
              }
            }
            // contentBinding is null here only when slot 1 was null, because a failed lookup has
            // already thrown.
            FragmentSeeAllEventsBinding binding = new FragmentSeeAllEventsBinding(null, view, drawerLayout,
                contentBinding);
            // From here the steps match the other inline cases: all flags raised, the DrawerLayout
            // tag cleared, the binding stored on the root, then invalidateAll.
            binding.dirtyFlags = -1L;
            binding.drawerLayout.setTag(null);
            view.setTag(2131362010, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_see_all_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELL: {
          if ("layout/fragment_sell_0".equals(tag)) {
            Object[] bindings = W.j_2.J(view, 5, null, FragmentSellBinding.viewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            SearchView searchView = (SearchView) bindings[4];
            Toolbar toolbar = (Toolbar) bindings[3];
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[2];
            FragmentSellBinding binding = new FragmentSellBinding(null, view, coordinatorLayout, searchView);
            binding.dirtyFlags = -1L;
            binding.coordinatorLayout.setTag(null);
            view.setTag(2131362010, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLSELECTEVENT: {
          if ("layout/fragment_sell_select_event_0".equals(tag)) {
            // Five slots, indices 0 to 4; the constructor gets indices 4 and 0.
            Object[] bindings = W.j_2.J(view, 5, null, FragmentSellSelectEventBinding.viewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            Toolbar toolbar = (Toolbar) bindings[3];
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[2];
            FragmentSellSelectEventBinding binding = new FragmentSellSelectEventBinding(null, view, recyclerView,
                coordinatorLayout);
            binding.dirtyFlags = -1L;
            binding.coordinatorLayout.setTag(null);
            view.setTag(2131362010, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_sell_select_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALAREACAROUSEL: {
          if ("layout/local_area_carousel_0".equals(tag)) {
            // One-line case: construction is left to the binding class.
            return new LocalAreaCarouselBinding(view);
          }
          throw new IllegalArgumentException("The tag for local_area_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALAREANOITEMSCARD: {
          if ("layout/local_area_no_items_card_0".equals(tag)) {
            // Two slots: the CardView at index 0 goes to the constructor, and index 1 is read as a
            // TextView.
            Object[] bindings = W.j_2.J(view, 2, null, LocalAreaNoItemsCardBinding.viewsWithIds);
            CardView cardView = (CardView) bindings[0];
            TextView textView = (TextView) bindings[1];
            LocalAreaNoItemsCardBinding binding = new LocalAreaNoItemsCardBinding(null, view, cardView);
            binding.dirtyFlags = -1L;
            binding.cardView.setTag(null);
            view.setTag(2131362010, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for local_area_no_items_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTVIEWHOLDERCANTFINDEVENTBUTTON: {
          if ("layout/search_result_view_holder_cant_find_event_button_0".equals(tag)) {
            return new SearchResultViewHolderCantFindEventButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for search_result_view_holder_cant_find_event_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTVIEWHOLDEREVENT: {
          if ("layout/search_result_view_holder_event_0".equals(tag)) {
            return new ThreeTextRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for search_result_view_holder_event is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTVIEWHOLDERLOCATION: {
          if ("layout/search_result_view_holder_location_0".equals(tag)) {
            return new LinearTextActionBinding(view);
          }
          throw new IllegalArgumentException("The tag for search_result_view_holder_location is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTVIEWHOLDERSEEEVENTSBUTTON: {
          if ("layout/search_result_view_holder_see_events_button_0".equals(tag)) {
            return new SingleButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for search_result_view_holder_see_events_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTVIEWHOLDERTOUR: {
          if ("layout/search_result_view_holder_tour_0".equals(tag)) {
            // Null is passed for both tables here, yet indices 0 through 2 are still read and cast
            // below.
            Object[] bindings = W.j_2.J(view, 3, null, null);
            LinearLayout linearLayout = (LinearLayout) bindings[0];
            // Index 2 goes to firstTextView and index 1 to secondTextView, the reverse of array
            // order; swapping the indices would swap the two text fields in the binding.
            TextView firstTextView = (TextView) bindings[2];
            TextView secondTextView = (TextView) bindings[1];
            // The argument order is LinearLayout, then the view from index 2, then the view from
            // index 1.
            LinearTwoTextImpl binding = new LinearTwoTextImpl(null, view, linearLayout, firstTextView, secondTextView);
            // This binding's flag field is named mDirtyFlags instead of dirtyFlags; -1L still
            // raises every bit.
            binding.mDirtyFlags = -1L;
            // The field names second, first and secondView differ from the local names passed in;
            // they are used as they stand, and all three have their tags cleared.
            binding.second.setTag(null);
            binding.first.setTag(null);
            binding.secondView.setTag(null);
            view.setTag(2131362010, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for search_result_view_holder_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLETEXTCELL: {
          if ("layout/simple_text_cell_0".equals(tag)) {
            return new TextItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for simple_text_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTANDFILTERSVIEWHOLDER: {
          if ("layout/sort_and_filters_view_holder_0".equals(tag)) {
            return new DualTextRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for sort_and_filters_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTDRAWER: {
          if ("layout/sort_drawer_0".equals(tag)) {
            return new MenuRowsBinding(view);
          }
          throw new IllegalArgumentException("The tag for sort_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_TERRITORYNOITEMSCARD: {
          if ("layout/territory_no_items_card_0".equals(tag)) {
            // Uses CardItemBinding.VIEW_IDS where the other inline cases pass a viewsWithIds
            // field.
            Object[] bindings = W.j_2.J(view, 2, null, CardItemBinding.VIEW_IDS);
            CardView cardView = (CardView) bindings[0];
            TextView textView = (TextView) bindings[1];
            // edit_alert_cell builds CardItemBinding2 and not this class, so the two card layouts
            // do not share a binding type.
            CardItemBinding binding = new CardItemBinding(null, view, cardView);
            binding.dirtyFlags = -1L;
            binding.cardView.setTag(null);
            view.setTag(2131362010, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for territory_no_items_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, which the lookup turns into 0.
    return null;
  }

  /**
   * Takes several root views for one layout. An empty array gives null. For a known layout it
   * requires the first view to carry a tag and throws otherwise. Every path that does not throw
   * returns null.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here once the tag check passes.
    return null;
  }
}
