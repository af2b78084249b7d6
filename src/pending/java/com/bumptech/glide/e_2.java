/*
 * Groups unrelated static helpers with four abstract members that subclasses implement. The
 * largest helper, b, turns a layout container's widget chains into linear constraints on a
 * ConstraintSystem in two phases: a one-time walk fills each ChainInfo with its members,
 * visibility bounds and weights, and then a pass adds begin, end, weight and centering constraints
 * that depend on the head widget's chain style. Other helpers adapt a Deferred into a future,
 * lazily create a lifecycle coroutine scope held in an AtomicReference, pick a locale tag, pick a
 * window insets controller by SDK level, and build navigation options or paging refresh events. i
 * and j share the database's backingFieldMap as a cache of dispatchers. o and p call each other to
 * turn nested JSON into maps and lists.
 */
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.InputEvent;
import android.view.Window;

import androidx.lifecycle.B_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.y_2;

import api.ClientCallbacks;
import api.ClientConnectionCallbacks;
import api.ConnectionFailed;

import auth.AuthClient;
import auth.AuthOptions;

import collections.CollectionUtils;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;


import conversion.TagHolder;

import kotlin.coroutines.CoroutineContext;
import coroutines.DispatcherPool;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineDispatcher;

import db.AppDatabase;



import functions.ClickListenerFactory;

import futures.CompleterFuture;
import futures.FutureHolder;
import futures.FutureState;



import crashlog.ValueHolder;

import app.bridge.LegacyWindowInsetsController;
import app.bridge.WindowInsetsControllerApi30;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import coroutines.CoroutineLauncher;

import navigation.NavOptionsScope;
import navigation.NavigationOptions;
import navigation.NavigationOptionsBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import paging.LoadKind;
import paging.LoadStateHint;
import paging.LoadStateLoading;
import paging.LoadStateNotLoading;
import paging.LoadStateSet;
import app.channels.PageEventInsert;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import scheduling.SharedScheduler;

import kotlin.sequences.Sequence;

import solver.ConstraintSystem;
import solver.SolverRow;
import solver.SystemVariable;

import app.loader.module.ViewNavigation;

import widgets.ChainInfo;
import widgets.LayoutAnchor;
import widgets.LayoutWidget;
import widgets.SizeBehaviour;
import widgets.WidgetContainer;
import kotlin.jvm.internal.Intrinsics;

public abstract class e_2 {
    /**
     * Passes the arguments unchanged, in the same order, into an insert event whose load kind is
     * fixed to REFRESH, so the caller supplies only the pages, the placeholder counts and the two
     * load-state sets.
     */
    public static PageEventInsert a(List pages, int placeholdersBefore, int placeholdersAfter, LoadStateSet sourceLoadStates, LoadStateSet mediatorLoadStates) {
        return new PageEventInsert(LoadKind.REFRESH, pages, placeholdersBefore, placeholdersAfter, sourceLoadStates, mediatorLoadStates);
    }

    // Adds the solver constraints for every chain of the container in the given orientation (0 = horizontal).
    public static void b(WidgetContainer container, ConstraintSystem system, ArrayList list, int orientation) {
        int offset;
        int chainCount;
        ChainInfo[] chains;
        // Picks the chain list and the anchor base index for the requested axis. Horizontal work
        // uses anchors 0 and 1 (begin, end) and vertical work uses 2 and 3, which is why offset is
        // 0 or 2 and every end anchor below is offset + 1.
        if (orientation == 0) {
            chainCount = container.horizontalChainCount;
            chains = container.horizontalChains;
            offset = 0;
        } else {
            chainCount = container.verticalChainCount;
            chains = container.verticalChains;
            offset = 2;
        }
        // Each chain goes through two phases. The walk that fills ChainInfo runs only while
        // defined is false, and the constraint phase runs whenever list selects the chain.
        for (int chainIndex = 0; chainIndex < chainCount; chainIndex++) {
            ChainInfo chain = chains[chainIndex];
            boolean defined = chain.defined;
            SizeBehaviour matchConstraint = SizeBehaviour.MATCH_CONSTRAINT;
            LayoutWidget first = chain.first;
            SystemVariable lastEndTargetVariable = null;
            // Runs at most once per ChainInfo because defined is set right after it. Repeated
            // calls reuse the stored counts; running the walk again would inflate widgetCount,
            // matchConstraintCount and totalWeight, since the walk only adds to them.
            if (!defined) {
                int chainOrientation = chain.orientation;
                // Uses the chain's own orientation, not the orientation argument, to pick anchors.
                // For a vertical chain chainOrientation is 1, so begin is anchor 2 and end is
                // anchor 3.
                int anchorOffset = chainOrientation * 2;
                LayoutWidget widget = first;
                LayoutWidget previous = widget;
                int done = 0;
                while (done == 0) {
                    // Every member counts toward widgetCount, gone ones included, but only visible
                    // members can become firstVisible, lastVisible or weighted. So widgetCount can
                    // exceed the number of visible widgets.
                    chain.widgetCount++;
                    // Clears this widget's chain links before they are rebuilt, so links from an
                    // earlier layout of the same widgets don't survive. The next member's step
                    // sets the forward link; the back slot is set only when a later
                    // match-constraint widget arrives.
                    widget.nextChainWidgets[chainOrientation] = null;
                    widget.prevChainWidgets[chainOrientation] = null;
                    int visibility = widget.visibility;
                    LayoutAnchor[] anchors = widget.anchors;
                    // 8 is the "gone" visibility
                    if (visibility != 8) {
                        widget.getLength(chainOrientation);
                        anchors[anchorOffset].getMargin();
                        int endOffset = anchorOffset + 1;
                        anchors[endOffset].getMargin();
                        anchors[anchorOffset].getMargin();
                        anchors[endOffset].getMargin();
                        // The first visible widget sets firstVisible and nothing replaces it,
                        // while each visible widget overwrites lastVisible. After the walk they
                        // bracket the visible members and are either both null or both set.
                        if (chain.firstVisible == null) {
                            chain.firstVisible = widget;
                        }
                        chain.lastVisible = widget;
                        SizeBehaviour behaviour = widget.dimensionBehaviours[chainOrientation];
                        if (behaviour == matchConstraint) {
                            int matchDefault = widget.matchConstraintDefaults[chainOrientation];
                            // Defaults 0, 3 and 2 all add to matchConstraintCount and totalWeight,
                            // but only 0 and 3 join weightedWidgets below. Default-2 widgets
                            // therefore affect the even-share total without getting a ratio row.
                            if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                chain.matchConstraintCount++;
                                float weight = widget.weights[chainOrientation];
                                // Only positive weights are summed. Weights 2, -1 and 3 give
                                // totalWeight 5, and the -1 widget is marked as having an
                                // undefined weight.
                                if (weight > 0.0F) {
                                    chain.totalWeight += weight;
                                }
                                if (widget.visibility != 8 && behaviour == matchConstraint && (matchDefault == 0 || matchDefault == 3)) {
                                    // A negative weight counts as undefined and zero or above as
                                    // defined. Having both kinds sets hasComplexWeights after the
                                    // walk, which changes how negative weights are handled in the
                                    // weight phase.
                                    if (weight < 0.0F) {
                                        chain.hasUndefinedWeights = true;
                                    } else {
                                        chain.hasDefinedWeights = true;
                                    }
                                    if (chain.weightedWidgets == null) {
                                        chain.weightedWidgets = new ArrayList<>();
                                    }
                                    chain.weightedWidgets.add(widget);
                                }
                                if (chain.firstMatchConstraint == null) {
                                    chain.firstMatchConstraint = widget;
                                }
                                LayoutWidget lastMatch = chain.lastMatchConstraint;
                                if (lastMatch != null) {
                                    // Reuses the back slot of the previous match-constraint widget
                                    // to point forward to this one, linking match-constraint
                                    // widgets in chain order. The write comes after that widget
                                    // cleared its own slot when it was visited.
                                    lastMatch.prevChainWidgets[chainOrientation] = widget;
                                }
                                chain.lastMatchConstraint = widget;
                            }
                            if (chainOrientation == 0) {
                                if (widget.matchConstraintDefaultWidth == 0 && widget.matchConstraintMinWidth == 0) {
                                    int maxWidth = widget.matchConstraintMaxWidth;
                                }
                            } else if (widget.matchConstraintDefaultHeight == 0 && widget.matchConstraintMinHeight == 0) {
                                int maxHeight = widget.matchConstraintMaxHeight;
                            }
                        }
                    }
                    // On the first step previous equals widget, so the first member gets no
                    // incoming link; each later step links its predecessor forward to the current
                    // widget.
                    if (previous != widget) {
                        previous.nextChainWidgets[chainOrientation] = widget;
                    }
                    // The next member is the owner of this widget's end target, but it is accepted
                    // only if that owner's begin anchor points back to this widget. A one-way
                    // connection ends the chain.
                    LayoutAnchor endTarget = anchors[anchorOffset + 1].target;
                    LayoutWidget next;
                    if (endTarget != null) {
                        next = endTarget.owner;
                        LayoutAnchor nextStartTarget = next.anchors[anchorOffset].target;
                        if (nextStartTarget == null || nextStartTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // When no mutual link exists, the walk stops with widget still set to the
                    // current member. That is why widget names the chain's last member after the
                    // loop.
                    if (next == null) {
                        next = widget;
                        done = 1;
                    }
                    previous = widget;
                    widget = next;
                }
                LayoutWidget firstVisible = chain.firstVisible;
                if (firstVisible != null) {
                    firstVisible.anchors[anchorOffset].getMargin();
                }
                LayoutWidget lastVisible = chain.lastVisible;
                if (lastVisible != null) {
                    anchorOffset++;
                    lastVisible.anchors[anchorOffset].getMargin();
                }
                chain.last = widget;
                // The head, whose chain style and bias drive the constraint phase, is the last
                // member for right-to-left horizontal chains and the first member otherwise.
                if (chainOrientation == 0 && chain.rtl) {
                    chain.head = widget;
                } else {
                    chain.head = first;
                }
                chain.hasComplexWeights = chain.hasDefinedWeights && chain.hasUndefinedWeights;
            }
            chain.defined = true;
            // A null list selects every chain. Otherwise only chains whose first widget is in the
            // list get constraints, although every chain has already been marked defined.
            if (list == null || list.contains(first)) {
                LayoutWidget last = chain.last;
                LayoutWidget firstVisible = chain.firstVisible;
                LayoutWidget lastVisible = chain.lastVisible;
                LayoutWidget head = chain.head;
                float totalWeight = chain.totalWeight;
                int wrapContent;
                // When the container wraps its content on this axis, constraints below keep each
                // member's begin at or after the container's begin and the container's end at or
                // after the last member's end.
                if (container.dimensionBehaviours[orientation] == SizeBehaviour.WRAP_CONTENT) {
                    wrapContent = 1;
                } else {
                    wrapContent = 0;
                }
                int chainSpreadInside;
                int chainPacked;
                LayoutWidget widget;
                int chainSpread;
                // The chain style comes from the head: 0 selects spread, 1 spread inside and 2
                // packed, and at most one flag is 1. Any other style leaves all three flags at 0,
                // so only the per-member and weight constraints apply.
                if (orientation == 0) {
                    int chainStyle = head.horizontalChainStyle;
                    chainSpread = chainStyle == 0 ? 1 : 0;
                    if (chainStyle == 1) {
                        chainSpreadInside = 1;
                    } else {
                        chainSpreadInside = 0;
                    }
                    if (chainStyle == 2) {
                        chainPacked = 1;
                    } else {
                        chainPacked = 0;
                    }
                    widget = first;
                } else {
                    int chainStyle = head.verticalChainStyle;
                    chainSpread = chainStyle == 0 ? 1 : 0;
                    chainSpreadInside = chainStyle == 1 ? 1 : 0;
                    if (chainStyle == 2) {
                        chainPacked = 1;
                    } else {
                        chainPacked = 0;
                    }
                    widget = first;
                }
                int done = 0;
                LayoutAnchor[] containerAnchors;
                // Second walk over the same mutual begin/end links, this time using the
                // orientation argument's anchors; each member gets a begin constraint toward its
                // begin target.
                while (true) {
                    containerAnchors = container.anchors;
                    if (done != 0) {
                        break;
                    }
                    LayoutAnchor begin = widget.anchors[offset];
                    // Base strength is 1 for packed chains and 4 otherwise. Packed members after
                    // the first member and the first visible member are raised to 8, so they stay
                    // tight against their predecessor.
                    int strength = chainPacked != 0 ? 1 : 4;
                    int margin = begin.getMargin();
                    int matchSpread;
                    if (widget.dimensionBehaviours[orientation] == matchConstraint && widget.matchConstraintDefaults[orientation] == 0) {
                        matchSpread = 1;
                    } else {
                        matchSpread = 0;
                    }
                    LayoutAnchor beginTarget = begin.target;
                    // For members after the first, the target's margin is added: a begin margin of
                    // 8 and a predecessor end margin of 4 give a gap of 12.
                    if (beginTarget != null && widget != first) {
                        margin = beginTarget.getMargin() + margin;
                    }
                    if (chainPacked != 0 && widget != first && widget != firstVisible) {
                        strength = 8;
                    }
                    LayoutAnchor target = begin.target;
                    if (target != null) {
                        // The first visible member's lower bound uses a weaker strength (6) than
                        // the other members' (8), leaving room for the centering constraints added
                        // later to move it.
                        if (widget == firstVisible) {
                            system.addGreaterThan(begin.solverVariable, target.solverVariable, margin, 6);
                        } else {
                            system.addGreaterThan(begin.solverVariable, target.solverVariable, margin, 8);
                        }
                        // Spread-sized members (match constraint, default 0) in a non-packed chain
                        // use strength 5 for the equality, so size distribution can outweigh exact
                        // placement. Other members use the strength computed above, for example 8
                        // for a later member of a packed chain.
                        int equalityStrength = matchSpread != 0 && chainPacked == 0 ? 5 : strength;
                        system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, equalityStrength);
                    }
                    LayoutAnchor[] widgetAnchors = widget.anchors;
                    // In wrap-content mode a visible match-constraint member gets end ≥ begin
                    // (non-negative size) at strength 5, and every member gets begin ≥ container
                    // begin at strength 8.
                    if (wrapContent != 0) {
                        if (widget.visibility != 8 && widget.dimensionBehaviours[orientation] == matchConstraint) {
                            system.addGreaterThan(widgetAnchors[offset + 1].solverVariable, widgetAnchors[offset].solverVariable, 0, 5);
                        }
                        system.addGreaterThan(widgetAnchors[offset].solverVariable, containerAnchors[offset].solverVariable, 0, 8);
                    }
                    LayoutAnchor endTarget = widgetAnchors[offset + 1].target;
                    LayoutWidget next;
                    if (endTarget != null) {
                        next = endTarget.owner;
                        LayoutAnchor nextBeginTarget = next.anchors[offset].target;
                        if (nextBeginTarget == null || nextBeginTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = 1;
                    }
                }
                // End-side constraints apply only when the chain has a visible member and the last
                // member's end anchor is connected. They act on the last visible member's end.
                if (lastVisible != null) {
                    LayoutAnchor[] lastAnchors = last.anchors;
                    int endIndex = offset + 1;
                    if (lastAnchors[endIndex].target != null) {
                        LayoutAnchor end = lastVisible.anchors[endIndex];
                        LayoutAnchor endTarget;
                        // A spread-sized last visible member attached directly to the container is
                        // pinned to the container end at strength 5; in a packed chain a container
                        // target gives strength 4. In both cases the end is then kept at or before
                        // the last member's end target, minus the margin, at strength 6.
                        if (lastVisible.dimensionBehaviours[orientation] == matchConstraint && lastVisible.matchConstraintDefaults[orientation] == 0 && chainPacked == 0 && (endTarget = end.target).owner == container) {
                            system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                        } else if (chainPacked != 0) {
                            LayoutAnchor packedTarget = end.target;
                            if (packedTarget.owner == container) {
                                system.addEquality(end.solverVariable, packedTarget.solverVariable, -end.getMargin(), 4);
                            }
                        }
                        system.addLowerThan(end.solverVariable, last.anchors[endIndex].target.solverVariable, -end.getMargin(), 6);
                    }
                }
                // In wrap-content mode the container end is kept at least the last member's end
                // plus its margin, so the container grows to hold the chain.
                if (wrapContent != 0) {
                    int endIndex = offset + 1;
                    SystemVariable containerEnd = containerAnchors[endIndex].solverVariable;
                    LayoutAnchor lastEnd = last.anchors[endIndex];
                    system.addGreaterThan(containerEnd, lastEnd.solverVariable, lastEnd.getMargin(), 8);
                }
                // Weight rows relate the sizes of consecutive weighted members, so a single
                // weighted member gets no row.
                ArrayList weightedWidgets = chain.weightedWidgets;
                if (weightedWidgets != null) {
                    int size = weightedWidgets.size();
                    if (size > 1) {
                        // When every weighted member has an undefined weight, totalWeight becomes
                        // matchConstraintCount and each such weight is treated as 1 below, which
                        // gives equal shares.
                        if (chain.hasUndefinedWeights && !chain.hasComplexWeights) {
                            totalWeight = chain.matchConstraintCount;
                        }
                        LayoutWidget lastMatched = null;
                        float lastWeight = 0.0F;
                        for (int matchIndex = 0; matchIndex < size; matchIndex++) {
                            LayoutWidget match = (LayoutWidget) weightedWidgets.get(matchIndex);
                            float weight = match.weights[orientation];
                            LayoutAnchor[] matchAnchors = match.anchors;
                            if (weight < 0.0F) {
                                // With mixed defined and undefined weights, an undefined-weight
                                // member is held at zero size (end equals begin) at strength 4 and
                                // left out of the ratio chain.
                                if (chain.hasComplexWeights) {
                                    system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 4);
                                    continue;
                                }
                                weight = 1.0F;
                            }
                            // A zero weight pins the member's size to zero at strength 8. The
                            // member doesn't become lastMatched, so the next row pairs the
                            // weighted members on either side of it.
                            if (weight == 0.0F) {
                                system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 8);
                            } else {
                                if (lastMatched != null) {
                                    LayoutAnchor[] previousAnchors = lastMatched.anchors;
                                    SystemVariable lastBegin = previousAnchors[offset].solverVariable;
                                    int endIndex = offset + 1;
                                    SystemVariable lastEnd = previousAnchors[endIndex].solverVariable;
                                    SystemVariable begin = matchAnchors[offset].solverVariable;
                                    SystemVariable end = matchAnchors[endIndex].solverVariable;
                                    // The row encodes lastBegin − lastEnd + ratio·(end − begin) =
                                    // 0, that is, previous size = ratio × current size, where
                                    // ratio = lastWeight / weight because totalWeight cancels.
                                    // Weights 1 then 2 give ratio 0.5, so the first member is half
                                    // as large as the second.
                                    SolverRow row = system.createRow();
                                    row.constantValue = 0.0F;
                                    if (totalWeight != 0.0F && lastWeight != weight) {
                                        if (lastWeight == 0.0F) {
                                            row.variables.put(lastBegin, 1.0F);
                                            row.variables.put(lastEnd, -1.0F);
                                        } else if (weight == 0.0F) {
                                            row.variables.put(begin, 1.0F);
                                            row.variables.put(end, -1.0F);
                                        } else {
                                            float ratio = lastWeight / totalWeight / (weight / totalWeight);
                                            row.variables.put(lastBegin, 1.0F);
                                            row.variables.put(lastEnd, -1.0F);
                                            row.variables.put(end, ratio);
                                            row.variables.put(begin, -ratio);
                                        }
                                    } else {
                                        // Equal weights, or a zero total, give ratio 1, so the two
                                        // consecutive members get equal sizes.
                                        row.variables.put(lastBegin, 1.0F);
                                        row.variables.put(lastEnd, -1.0F);
                                        row.variables.put(end, 1.0F);
                                        row.variables.put(begin, -1.0F);
                                    }
                                    system.addConstraint(row);
                                }
                                lastMatched = match;
                                lastWeight = weight;
                            }
                        }
                    }
                }
                // A chain with a single visible member, or a packed chain with any visible member,
                // is centered as a block. The first visible begin and last visible end are placed
                // between the first member's begin target and the last member's end target using
                // the head's bias at strength 7, and only when both targets exist.
                if (firstVisible != null && (firstVisible == lastVisible || chainPacked != 0)) {
                    LayoutAnchor begin = first.anchors[offset];
                    LayoutAnchor[] lastAnchors = last.anchors;
                    int endIndex = offset + 1;
                    LayoutAnchor end = lastAnchors[endIndex];
                    LayoutAnchor beginTarget = begin.target;
                    SystemVariable beginTargetVariable;
                    if (beginTarget != null) {
                        beginTargetVariable = beginTarget.solverVariable;
                    } else {
                        beginTargetVariable = null;
                    }
                    LayoutAnchor endTarget = end.target;
                    SystemVariable endTargetVariable;
                    if (endTarget != null) {
                        endTargetVariable = endTarget.solverVariable;
                    } else {
                        endTargetVariable = null;
                    }
                    LayoutAnchor firstBegin = firstVisible.anchors[offset];
                    LayoutAnchor lastEnd = lastVisible.anchors[endIndex];
                    if (beginTargetVariable != null && endTargetVariable != null) {
                        float bias = orientation == 0 ? head.horizontalBias : head.verticalBias;
                        int beginMargin = firstBegin.getMargin();
                        int endMargin = lastEnd.getMargin();
                        system.addCentering(firstBegin.solverVariable, beginTargetVariable, beginMargin, bias, endTargetVariable, lastEnd.solverVariable, endMargin, 7);
                    }
                } else if (chainSpread != 0 && firstVisible != null) {
                    int matchCount = chain.matchConstraintCount;
                    // allMatch is 1 only when every member, gone ones included, is a counted
                    // match-constraint member. For example, widgetCount 3 and matchConstraintCount
                    // 3 raise the centering strength from 5 to 8.
                    int allMatch = matchCount > 0 && chain.widgetCount == matchCount ? 1 : 0;
                    LayoutWidget previousVisible = firstVisible;
                    LayoutWidget next;
                    for (LayoutWidget current = previousVisible; current != null; current = next) {
                        // Skips gone members, so next becomes the following visible member or
                        // null.
                        for (next = current.nextChainWidgets[orientation]; next != null && next.visibility == 8; next = next.nextChainWidgets[orientation]) {}
                        // Centering is added for each visible member up to lastVisible. Gone
                        // members after it have no next and are not lastVisible, so they get no
                        // centering.
                        if (next != null || current == lastVisible) {
                            LayoutAnchor[] currentAnchors = current.anchors;
                            LayoutAnchor begin = currentAnchors[offset];
                            SystemVariable beginVariable = begin.solverVariable;
                            LayoutAnchor beginTarget = begin.target;
                            SystemVariable beginTargetVariable;
                            if (beginTarget != null) {
                                beginTargetVariable = beginTarget.solverVariable;
                            } else {
                                beginTargetVariable = null;
                            }
                            // Every visible member except the first centers its begin side against
                            // the previous visible member's end. The first visible member uses the
                            // first member's begin target, which matters when leading members are
                            // gone.
                            if (previousVisible != current) {
                                beginTargetVariable = previousVisible.anchors[offset + 1].solverVariable;
                            } else if (current == firstVisible && previousVisible == current) {
                                LayoutAnchor firstBeginTarget = first.anchors[offset].target;
                                if (firstBeginTarget != null) {
                                    beginTargetVariable = firstBeginTarget.solverVariable;
                                } else {
                                    beginTargetVariable = null;
                                }
                            }
                            int beginMargin = begin.getMargin();
                            int endIndex = offset + 1;
                            int endMargin = currentAnchors[endIndex].getMargin();
                            LayoutAnchor nextAnchor;
                            SystemVariable nextVariable;
                            SystemVariable endVariable;
                            if (next != null) {
                                nextAnchor = next.anchors[offset];
                                nextVariable = nextAnchor.solverVariable;
                                endVariable = currentAnchors[endIndex].solverVariable;
                            } else {
                                // For the last visible member, the end side centers against the
                                // last member's end target. That target may be null, in which case
                                // the centering is skipped.
                                nextAnchor = last.anchors[endIndex].target;
                                if (nextAnchor != null) {
                                    nextVariable = nextAnchor.solverVariable;
                                } else {
                                    nextVariable = null;
                                }
                                endVariable = currentAnchors[endIndex].solverVariable;
                            }
                            if (nextAnchor != null) {
                                endMargin = nextAnchor.getMargin() + endMargin;
                            }
                            // Inner gaps sum both neighbours' margins: a begin margin of 5 plus a
                            // previous end margin of 3 give 8. The next lines switch to single
                            // margins for the outer gaps.
                            if (previousVisible != null) {
                                beginMargin += previousVisible.anchors[endIndex].getMargin();
                            }
                            if (beginVariable != null && beginTargetVariable != null && nextVariable != null && endVariable != null) {
                                // The first visible member keeps only its own begin margin and the
                                // last visible member only its own end margin, because their outer
                                // neighbours are the chain targets, not other members.
                                int centerBeginMargin = current == firstVisible ? firstVisible.anchors[offset].getMargin() : beginMargin;
                                if (current == lastVisible) {
                                    endMargin = lastVisible.anchors[endIndex].getMargin();
                                }
                                system.addCentering(beginVariable, beginTargetVariable, centerBeginMargin, 0.5F, nextVariable, endVariable, endMargin, allMatch != 0 ? 8 : 5);
                            }
                        }
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                } else if (chainSpreadInside != 0 && firstVisible != null) {
                    int matchCount = chain.matchConstraintCount;
                    int allMatch = matchCount > 0 && chain.widgetCount == matchCount ? 1 : 0;
                    LayoutWidget current = firstVisible;
                    LayoutWidget previousVisible = current;
                    LayoutWidget next;
                    for (; current != null; current = next) {
                        for (next = current.nextChainWidgets[orientation]; next != null && next.visibility == 8; next = next.nextChainWidgets[orientation]) {}
                        // Only members strictly between the first and last visible ones are
                        // centered here.
                        if (current != firstVisible && current != lastVisible && next != null) {
                            // When the following visible member is the last one, the fallback
                            // pairs the last visible member's begin anchor with the current
                            // member's end as the second side of the centering.
                            if (next == lastVisible) {
                                next = null;
                            }
                            LayoutAnchor[] currentAnchors = current.anchors;
                            LayoutAnchor begin = currentAnchors[offset];
                            SystemVariable beginVariable = begin.solverVariable;
                            LayoutAnchor[] previousAnchors = previousVisible.anchors;
                            int endIndex = offset + 1;
                            SystemVariable previousEnd = previousAnchors[endIndex].solverVariable;
                            int beginMargin = begin.getMargin();
                            int endMargin = currentAnchors[endIndex].getMargin();
                            LayoutAnchor nextAnchor;
                            SystemVariable nextVariable;
                            SystemVariable nextTargetVariable;
                            if (next != null) {
                                nextAnchor = next.anchors[offset];
                                nextVariable = nextAnchor.solverVariable;
                                LayoutAnchor nextTarget = nextAnchor.target;
                                if (nextTarget != null) {
                                    nextTargetVariable = nextTarget.solverVariable;
                                } else {
                                    nextTargetVariable = null;
                                }
                            } else {
                                nextAnchor = lastVisible.anchors[offset];
                                nextVariable = nextAnchor != null ? nextAnchor.solverVariable : null;
                                nextTargetVariable = currentAnchors[endIndex].solverVariable;
                            }
                            int totalEndMargin = nextAnchor != null ? nextAnchor.getMargin() + endMargin : endMargin;
                            int totalBeginMargin = previousVisible.anchors[endIndex].getMargin() + beginMargin;
                            // Uses strength 8 when all members are counted match-constraint
                            // members, otherwise 4.
                            int strength = allMatch != 0 ? 8 : 4;
                            if (beginVariable != null && previousEnd != null && nextVariable != null && nextTargetVariable != null) {
                                system.addCentering(beginVariable, previousEnd, totalBeginMargin, 0.5F, nextVariable, nextTargetVariable, totalEndMargin, strength);
                            }
                        }
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                    // lastVisible is non-null here because phase one sets it together with
                    // firstVisible. With two or more visible members, the outer ones are pinned to
                    // the chain's begin and end targets at strength 5; a single visible member is
                    // centered between them instead.
                    LayoutAnchor begin = firstVisible.anchors[offset];
                    LayoutAnchor beginTarget = first.anchors[offset].target;
                    LayoutAnchor[] lastVisibleAnchors = lastVisible.anchors;
                    int endIndex = offset + 1;
                    LayoutAnchor end = lastVisibleAnchors[endIndex];
                    LayoutAnchor endTarget = last.anchors[endIndex].target;
                    if (beginTarget != null) {
                        if (firstVisible != lastVisible) {
                            system.addEquality(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 5);
                        } else if (endTarget != null) {
                            system.addCentering(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 0.5F, end.solverVariable, endTarget.solverVariable, end.getMargin(), 5);
                        }
                    }
                    if (endTarget != null && firstVisible != lastVisible) {
                        system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                    }
                }
                // For spread and spread-inside chains with at least two visible members, the outer
                // visible edges are also centered between the chain's outer targets with bias 0.5
                // at strength 5.
                if ((chainSpread != 0 || chainSpreadInside != 0) && firstVisible != null && firstVisible != lastVisible) {
                    LayoutAnchor[] firstAnchors = firstVisible.anchors;
                    LayoutAnchor begin = firstAnchors[offset];
                    LayoutAnchor[] lastVisibleAnchors = lastVisible.anchors;
                    int endIndex = offset + 1;
                    LayoutAnchor end = lastVisibleAnchors[endIndex];
                    LayoutAnchor beginTarget = begin.target;
                    SystemVariable beginTargetVariable;
                    if (beginTarget != null) {
                        beginTargetVariable = beginTarget.solverVariable;
                    } else {
                        beginTargetVariable = null;
                    }
                    LayoutAnchor endTarget = end.target;
                    SystemVariable endTargetVariable;
                    if (endTarget != null) {
                        endTargetVariable = endTarget.solverVariable;
                    } else {
                        endTargetVariable = null;
                    }
                    // When gone members follow the last visible one, the end target comes from the
                    // last member's end anchor. If that anchor is unconnected, the variable stays
                    // null and the centering is skipped.
                    if (last != lastVisible) {
                        LayoutAnchor lastEndTarget = last.anchors[endIndex].target;
                        if (lastEndTarget != null) {
                            lastEndTargetVariable = lastEndTarget.solverVariable;
                        }
                        endTargetVariable = lastEndTargetVariable;
                    }
                    if (firstVisible == lastVisible) {
                        end = firstAnchors[endIndex];
                    }
                    if (beginTargetVariable != null && endTargetVariable != null) {
                        int beginMargin = begin.getMargin();
                        int endMargin = lastVisible.anchors[endIndex].getMargin();
                        system.addCentering(begin.solverVariable, beginTargetVariable, beginMargin, 0.5F, endTargetVariable, end.solverVariable, endMargin, 5);
                    }
                }
            }
        }
    }

    /**
     * Adapts a coroutine Deferred into a future. The holder, its state and the CompleterFuture are
     * linked both ways before a completion listener is registered on the Deferred.
     * invokeOnCompletion with onCancelling false and invokeImmediately true runs the handler when
     * the job completes, or at once if it has already completed.
     */
    public static CompleterFuture c(Deferred deferred) {
        FutureHolder future = new FutureHolder();
        future.state = new FutureState();
        CompleterFuture impl = new CompleterFuture(future);
        future.future = impl;
        // The tag keeps the class value if registration throws; on success it becomes a
        // descriptive string.
        future.tag = TagHolder.class;
        try {
            r0_2 listener = new r0_2(future, 3, deferred);
            deferred.invokeOnCompletion(false, true, listener);
            future.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            // A failure while registering completes the returned future exceptionally instead of
            // propagating to the caller.
            impl.completer.setException(e);
        }
        return impl;
    }

    /**
     * Returns the scope cached in the owner's AtomicReference and creates it on first use, so
     * concurrent callers end up with the same instance.
     */
    public static final C_2 e(y_2 lifecycleScopeOwner) {
        while (true) {
            AtomicReference atomicReference = lifecycleScopeOwner.a;
            C_2 lifecycleScope = (C_2) atomicReference.get();
            if (lifecycleScope != null) {
                return lifecycleScope;
            }
            // The candidate scope's context is built by a_2.O0 from ViewNavigation.current() and
            // the main immediate dispatcher. A candidate that loses the race below is dropped
            // without being launched.
            CoroutineContext environment = ViewNavigation.current();
            SharedScheduler scheduler = DispatcherPool.defaultScheduler;
            CoroutineContext contextNode = a_2.O0(environment, kotlinx.coroutines.Dispatchers.getMain().getImmediate());
            C_2 lifecycleScopeImpl = new C_2(lifecycleScopeOwner, contextNode);
            do {
                // Only the caller whose compareAndSet wins launches B_2 on the main immediate
                // dispatcher and returns. If the reference is still null after a failed attempt,
                // the set is retried; if another thread stored a scope, the outer loop reads it
                // and returns it.
                if (atomicReference.compareAndSet(null, lifecycleScopeImpl)) {
                    SharedScheduler dispatchers = DispatcherPool.defaultScheduler;
                    CoroutineLauncher.launch(lifecycleScopeImpl, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), 0, new B_2(lifecycleScopeImpl, null), 2);
                    return lifecycleScopeImpl;
                }
            } while (atomicReference.get() == null);
        }
    }

    public static String f() {
        Locale.getDefault().getLanguage();
        Objects.toString(Locale.getDefault());
        String language = Locale.getDefault().getLanguage();
        // en_GB is the result for a null language, for en, and for any language other than de, es
        // and pt.
        String localeTag = "en_GB";
        if (language != null) {
            // The hash comparison only narrows down the candidate and equals then confirms it, so
            // a different language with a colliding hash keeps the fallback. For example, de gives
            // de_DE and fr gives en_GB.
            int hashCode = language.hashCode();
            if (hashCode != 3201) {
                if (hashCode != 3241) {
                    if (hashCode != 3246) {
                        if (hashCode == 3588 && language.equals("pt")) {
                            localeTag = "pt_PT";
                        }
                    } else if (language.equals("es")) {
                        localeTag = "es_ES";
                    }
                } else {
                    language.equals("en");
                }
            } else if (language.equals("de")) {
                localeTag = "de_DE";
            }
        }
        return localeTag;
    }

    /**
     * Chooses the window insets controller by platform level: API 30 and above gets the API 30
     * wrapper and earlier levels get the legacy one. Both are built over the same window and
     * returned in the ValueHolder's value field.
     */
    public static ValueHolder g(Window window) {
        ValueHolder controller = new ValueHolder();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsControllerApi30 api30 = new WindowInsetsControllerApi30(window);
            controller.value = api30;
        } else {
            LegacyWindowInsetsController legacy = new LegacyWindowInsetsController(window);
            controller.value = legacy;
        }
        return controller;
    }

    /**
     * Lazily wraps the database's query executor as a coroutine dispatcher and caches it in
     * backingFieldMap under QueryDispatcher, so later calls return the same dispatcher. Any value
     * stored under that key must be a CoroutineDispatcher, or the cast fails.
     */
    public static final CoroutineDispatcher i(AppDatabase appDatabase) {
        Map map = appDatabase.backingFieldMap;
        Object obj = map.get("QueryDispatcher");
        if (obj == null) {
            Executor executor = appDatabase.queryExecutor;
            CoroutineDispatcher executorDispatcher = kotlinx.coroutines.ExecutorsKt.from(executor);
            map.put("QueryDispatcher", executorDispatcher);
            obj = executorDispatcher;
        }
        return (CoroutineDispatcher) obj;
    }

    /**
     * Uses the same caching as the query dispatcher but with the transaction executor and its own
     * key, so query work and transaction work get separate dispatchers.
     */
    public static final CoroutineDispatcher j(AppDatabase appDatabase) {
        Map map = appDatabase.backingFieldMap;
        Object obj = map.get("TransactionDispatcher");
        if (obj == null) {
            java.util.concurrent.Executor transactionExecutor = appDatabase.transactionExecutor;
            CoroutineDispatcher executorDispatcher = kotlinx.coroutines.ExecutorsKt.from(transactionExecutor);
            map.put("TransactionDispatcher", executorDispatcher);
            obj = executorDispatcher;
        }
        return (CoroutineDispatcher) obj;
    }

    /**
     * Runs the factory's configure step on a fresh scope, then copies the single-top,
     * restore-state, pop-up-to id and inclusive values into the scope's builder before building.
     */
    public static final NavigationOptions k(ClickListenerFactory clickListenerFactory) {
        NavOptionsScope scope = new NavOptionsScope();
        clickListenerFactory.configure(scope);
        boolean singleTop = scope.launchSingleTop;
        NavigationOptionsBuilder builder = scope.builder;
        builder.singleTop = singleTop;
        builder.restoreState = scope.restoreState;
        int popUpToId = scope.popUpToId;
        boolean inclusive = scope.inclusive;
        builder.popUpToId = popUpToId;
        // popUpToRoute and popUpToSaveState are set to null and false here, so the built options
        // carry only the id-based pop-up-to.
        builder.popUpToRoute = null;
        builder.popUpToSaveState = false;
        builder.popUpToInclusive = inclusive;
        return builder.build();
    }

    /**
     * Returns true when loadState2 is null, or when loadState2 is loading while loadState is not.
     * Otherwise, unless loadState is loading and loadState2 is not, the result is true when the
     * offsets differ or loadState2 has the higher priority for loadType. Two not-loading hints
     * with equal offsets and equal priority give false. loadState must be non-null whenever
     * loadState2 is, since its fields are read.
     */
    public static final boolean n(LoadStateHint loadState, LoadStateHint loadState2, LoadKind loadType) {
        return loadState2 == null || loadState2 instanceof LoadStateLoading && loadState instanceof LoadStateNotLoading
                || (!(loadState instanceof LoadStateLoading) || !(loadState2 instanceof LoadStateNotLoading))
                && (loadState.startOffset != loadState2.startOffset || loadState.endOffset != loadState2.endOffset
                || loadState2.priority(loadType) > loadState.priority(loadType));
    }

    /**
     * Copies a JSONObject into a LinkedHashMap in the object's key iteration order, converting
     * each value with p, which calls back here for nested objects. get can throw JSONException,
     * which propagates.
     */
    public static final LinkedHashMap o(JSONObject jsonObject) throws JSONException {
        Iterator<String> keys = jsonObject.keys();
        Sequence sequence = CollectionUtils.getSequence(keys);
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Object obj = jsonObject.get((String) next);
            map.put(next, p(obj));
        }
        return map;
    }

    /**
     * When Intrinsics.areEqual matches obj against JSONObject.NULL the result is null. Objects become maps and
     * arrays become ArrayLists in index order. Any other value is returned unchanged.
     */
    public static final Object p(Object obj) throws JSONException {
        if (Intrinsics.areEqual(obj, JSONObject.NULL)) {
            obj = null;
        } else if (obj instanceof JSONObject) {
            obj = o((JSONObject) obj);
        } else if (obj instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) obj;
            // The range from d_2.p0 supplies the indices read below. The list's initial capacity
            // comes from the range size, with 10 as the fallback.
            IntRange until = d_2.p0(0, jsonArray.length());
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(until, 10));
            IntIterator it = until.iterator();
            while (it.hasNext()) {
                // Converts each element recursively, so nested arrays become nested lists and
                // nested objects become maps.
                Object element = jsonArray.get(it.nextInt());
                arrayList.add(p(element));
            }
            obj = arrayList;
        }
        return obj;
    }

    /**
     * Subclasses supply the four abstract members; none of the static helpers above call them.
     */
    public abstract AuthClient d(Context context, Looper looper, AuthOptions authOptions, ClientConnectionCallbacks connectionCallbacks, ConnectionFailed connectionFailed, ClientCallbacks clientCallbacks);

    public abstract Object h(Continuation contextContinuation);

    public abstract Object l(Uri uri, InputEvent inputEvent, Continuation contextContinuation);

    public abstract Object m(Uri uri, Continuation contextContinuation);
}
