/*
 * Provides an abstract base for building Android Typefaces, plus a companion of unrelated static
 * helpers. Subclasses implement the two abstract factories. The base turns a font resource into a
 * Typeface by copying it to a temp file, which is always deleted afterwards. The largest helper,
 * applyChainConstraints, walks each linked chain of layout widgets once and caches counts, visible
 * ends and weighted widgets in the chain record; it then feeds the solver start links, end bounds,
 * weight ratios and centerings chosen by the chain style. The other helpers are independent:
 * coroutine suspension through CancellableCall and a delay scheduler, font scoring, parcel and URI
 * reading, key registry building, CMAC primitive selection, a level-to-bitrate table and string
 * joining. The pools and config in the companion are created once and shared, and fromKeySet
 * assigns that config to each registry it builds.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.common.base.Preconditions

import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.Provider

import javax.crypto.Mac

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class TypefaceCompatBase : BaseContract, MacPrimitive {
    constructor()

    constructor(i: Int)

    abstract fun createFromFontFamily(context: Context?, family: FontFamilyEntry?, resources: Resources?, style: Int): Typeface?

    abstract fun createFromFontInfoArray(context: Context?, fonts: Array<FontFileEntry?>?, style: Int): Typeface?

    open fun createFromFontInfo(context: Context?, list: List<*>?, style: Int): Typeface? {
        // The base version always throws IllegalStateException, so this call only works through a
        // subclass that overrides it.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromResourcesFile(context: Context?, resources: Resources?, resourceId: Int, path: String?, style: Int): Typeface? {
        // If no temp file can be created, the method returns null without reading the resource.
        val file: File = FontFileUtil.createTempFile(context) ?: return null
        try {
            // The resource bytes are copied to the temp file first because Typeface.createFromFile
            // reads from a path; a failed copy yields null rather than an exception.
            return if (FontFileUtil.copyToFile(file, resources, resourceId)) Typeface.createFromFile(file.path) else null
        } catch (e: RuntimeException) {
            // A RuntimeException from the copy or from Typeface.createFromFile is turned into a
            // null result instead of reaching the caller.
            return null
        } finally {
            // The temp file is deleted on every path, success included, so no copy outlives the
            // call.
            file.delete()
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0

        /**
         * A single zero-length array shared by all callers, so it can be handed out without
         * allocating each time.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Node?> = arrayOfNulls(0)

        /**
         * The pools and the default config below are single instances, created once when the
         * companion is initialized and shared by every caller.
         */
        @JvmField
        val sBoundsPool: BoundsPool = BoundsPool(4)

        @JvmField
        val sTempPool: TempPool = TempPool(13)

        @JvmField
        val sBlockPool: BlockPool = BlockPool(8)

        @JvmField
        val sAnchorPool: AnchorPool = AnchorPool(1)

        /**
         * fromKeySet assigns this shared instance to every registry it builds, so all such
         * registries hold the same config object.
         */
        @JvmField
        val sDefaultConfig: DefaultConfig = DefaultConfig(1)

        @JvmStatic
        fun readParcelable(parcel: Parcel, creator: Parcelable.Creator<*>?): Any? {
            // Reads an int presence flag first, so the writer must have written that flag before
            // the object or the parcel position is off. A zero flag returns null and reads nothing
            // more.
            return if (parcel.readInt() != 0) {
                // creator must be non-null whenever the flag is non-zero, or the !! throws
                // NullPointerException.
                creator!!.createFromParcel(parcel)
            } else null
        }

        /**
         * Adds solver constraints for every horizontal (orientation 0) or vertical chain of the
         * container. Each chain is first walked once to fill its cached fields: counts, first and
         * last visible widgets, match widgets and weights. Then its widgets are linked start to
         * start and the end is bounded. Match widgets share space by weight, and the chain is
         * centered or spread according to the head widget's style.
         */
        @JvmStatic
        fun applyChainConstraints(
            container: WidgetContainer,
            solver: Solver,
            widgets: ArrayList<Widget>?,
            orientation: Int
        ) {
            val chainCount: Int
            val chains: Array<ChainInfo>
            val offset: Int
            // Anchor arrays hold the horizontal pair at indices 0 and 1 and the vertical pair at 2
            // and 3. So offset selects the begin anchor and offset + 1 the end anchor for this
            // orientation.
            if (orientation == 0) {
                chainCount = container.horizontalChainCount
                chains = container.horizontalChains
                offset = 0
            } else {
                chainCount = container.verticalChainCount
                chains = container.verticalChains
                offset = 2
            }
            for (chainIndex in 0 until chainCount) {
                val chain = chains[chainIndex]
                val chainStart = chain.first
                val chainStartAnchors = chainStart.anchors
                // The walk runs only while the chain is not yet defined. Because defined is set
                // right after, a later call reuses the cached fields, and widgetCount and
                // matchCount are not incremented a second time.
                if (!chain.defined) {
                    // Walk the chain once to collect its visible and match-constraint widgets
                    val chainOrientation = chain.orientation
                    // The walk uses the chain's own orientation, which picks anchor index 0 or 2
                    // the same way offset does.
                    var anchorIndex = chainOrientation * 2
                    var widget = chainStart
                    var previous = widget
                    var next = true
                    while (next) {
                        chain.widgetCount++
                        val bounds = widget.anchors
                        // Next links from an earlier walk are cleared before being rebuilt, so a
                        // stale pointer cannot survive in the final widget.
                        widget.nextChainWidgets[chainOrientation] = null
                        widget.nextMatchWidgets[chainOrientation] = null
                        // Widgets with visibility 8 are still counted in widgetCount and linked,
                        // but they never become first or last visible and never join the match
                        // lists.
                        if (widget.visibility != 8) {
                            widget.length(chainOrientation)
                            bounds[anchorIndex].margin()
                            bounds[anchorIndex + 1].margin()
                            bounds[anchorIndex].margin()
                            bounds[anchorIndex + 1].margin()
                            if (chain.firstVisible == null) {
                                chain.firstVisible = widget
                            }
                            chain.lastVisible = widget
                            val dimensionBehaviorRule = widget.dimensionBehaviours[chainOrientation]
                            // Only a dimension behaviour of 3 with match default 0, 2 or 3 counts
                            // as a match widget, and of those only defaults 0 and 3 enter
                            // weightedWidgets. A negative weight marks the chain as having
                            // undefined weights; any other weight marks it as having defined ones.
                            if (dimensionBehaviorRule == 3) {
                                val behaviorRule = widget.matchDefaults[chainOrientation]
                                if (behaviorRule == 0 || behaviorRule == 3 || behaviorRule == 2) {
                                    chain.matchCount++
                                    val weight = widget.weights[chainOrientation]
                                    // Only positive weights add to totalWeight; a weight of zero
                                    // or below leaves it unchanged.
                                    if (weight > 0f) chain.totalWeight += weight
                                    if (widget.visibility != 8 && dimensionBehaviorRule == 3 && (behaviorRule == 0 || behaviorRule == 3)) {
                                        if (weight < 0f) chain.hasUndefinedWeights =
                                            true else chain.hasDefinedWeights = true
                                        if (chain.weightedWidgets == null) chain.weightedWidgets =
                                            ArrayList()
                                        chain.weightedWidgets.add(widget)
                                    }
                                    if (chain.firstMatch == null) {
                                        chain.firstMatch = widget
                                    }
                                    // Match widgets are linked through nextMatchWidgets in walk
                                    // order, with firstMatch as the head of that list.
                                    val lastMatch = chain.lastMatch
                                    if (lastMatch != null) {
                                        lastMatch.nextMatchWidgets[chainOrientation] = widget
                                    }
                                    chain.lastMatch = widget
                                }
                                if (chainOrientation == 0) {
                                    if (widget.matchMinWidth == 0 && widget.matchMaxWidth == 0) {
                                        widget.matchPercentWidth
                                    }
                                } else if (widget.matchMinHeight == 0 && widget.matchMaxHeight == 0) {
                                    widget.matchPercentHeight
                                }
                            }
                        }
                        // On the first pass previous and widget are the same object, so no self
                        // link is written.
                        if (previous !== widget) {
                            previous.nextChainWidgets[chainOrientation] = widget
                        }
                        // A neighbour counts as the next chain widget only if the links go both
                        // ways: this widget's end anchor targets it, and its begin anchor targets
                        // back to this widget. Otherwise the walk stops, and widget stays the
                        // chain's final widget.
                        val target = bounds[anchorIndex + 1].target
                        var nextWidget: Widget? = null
                        if (target != null) {
                            val owner = target.owner
                            nextWidget = owner
                            val backTarget = owner.anchors[anchorIndex].target
                            if (backTarget == null || backTarget.owner !== widget) {
                                nextWidget = null
                            }
                        }
                        if (nextWidget == null) {
                            nextWidget = widget
                            next = false
                        }
                        previous = widget
                        widget = nextWidget
                    }
                    val firstVisible = chain.firstVisible
                    if (firstVisible != null) {
                        firstVisible.anchors[anchorIndex].margin()
                    }
                    val lastVisible = chain.lastVisible
                    if (lastVisible != null) {
                        anchorIndex++
                        lastVisible.anchors[anchorIndex].margin()
                    }
                    // After the loop, widget is the final widget of the chain, whether or not it
                    // is visible.
                    chain.last = widget
                    // For a horizontal chain with isRtl set, the head that carries style and bias
                    // is the final widget; otherwise it is the start widget.
                    if (chainOrientation == 0 && chain.isRtl) {
                        chain.head = widget
                    } else {
                        chain.head = chainStart
                    }
                    // Complex weights mean the weighted widgets mix negative and non-negative
                    // weights, and the distribution step below treats the two kinds differently in
                    // that case.
                    chain.hasComplexWeights =
                        chain.hasDefinedWeights && chain.hasUndefinedWeights
                }
                chain.defined = true
                // A null widgets list applies every chain. Otherwise only chains whose start
                // widget is in the list get constraints, although every chain is still walked and
                // marked defined.
                if (widgets == null || widgets.contains(chainStart)) {
                    // this is the last widget of the chain
                    val currentWidget = chain.last

                    // this is the first visible widget in the chain
                    val firstWidget = chain.firstVisible

                    // this is the last visible widget in the chain
                    var lastWidget = chain.lastVisible

                    // this is the widget holding the chain style and bias
                    val finalWidget = chain.head
                    var totalWeight = chain.totalWeight
                    val containerAnchors = container.anchors

                    // the container wraps its content in this orientation
                    val canMeasure = container.dimensionBehaviours[orientation] == 2
                    // The head widget's style selects one mode: 0 spread, 1 spread inside, 2
                    // packed. Any other value leaves all three flags false, so only the start
                    // links and end bounds are added.
                    val isSpread: Boolean
                    val isSpreadInside: Boolean
                    val isPacked: Boolean
                    var widget: Widget
                    if (orientation == 0) {
                        val style = finalWidget.horizontalChainStyle
                        isSpread = style == 0
                        isSpreadInside = style == 1
                        isPacked = style == 2
                        widget = chainStart
                    } else {
                        val style = finalWidget.verticalChainStyle
                        isSpread = style == 0
                        isSpreadInside = style == 1
                        isPacked = style == 2
                        widget = chainStart
                    }

                    // connect each widget of the chain to its start target
                    var next = true
                    while (next) {
                        val bounds = widget.anchors
                        val dimensionBehaviours = widget.dimensionBehaviours
                        val begin = bounds[offset]
                        // Start-link strengths: packed chains start at 1 and other chains at 4.
                        // Packed widgets after the start and the first visible one get 8, and a
                        // match-spread widget in a non-packed chain drops to 5.
                        var strength = if (isPacked) 1 else 4
                        var margin = begin.margin()
                        val isMatchSpread = dimensionBehaviours[orientation] == 3 && widget.matchDefaults[orientation] == 0
                        val beginTarget = begin.target
                        if (beginTarget != null && widget !== chainStart) {
                            // For every widget after the start, the gap is its own begin margin
                            // plus the margin of the anchor it targets. Example: a begin margin of
                            // 8 and a target margin of 4 give a gap of 12.
                            margin = beginTarget.margin() + margin
                        }
                        if (isPacked && widget !== chainStart && widget !== firstWidget) {
                            strength = 8
                        }
                        val target = begin.target
                        if (target != null) {
                            if (widget === firstWidget) {
                                // The begin is held at least margin past its target: at strength 6
                                // for the first visible widget and at 8 for the rest.
                                solver.addGreaterThan(begin.variable, target.variable, margin, 6)
                            } else {
                                solver.addGreaterThan(begin.variable, target.variable, margin, 8)
                            }
                            if (isMatchSpread && !isPacked) {
                                strength = 5
                            }
                            // The first visible widget of a packed chain that sits in a barrier in
                            // this orientation uses strength 5 for its equality instead.
                            val equalityStrength =
                                if (widget === firstWidget && isPacked && widget.inBarrier[orientation]) 5 else strength
                            solver.addEquality(begin.variable, begin.target.variable, margin, equalityStrength)
                        }
                        // When the container wraps its content, each visible widget with dimension
                        // behaviour 3 keeps its end at or after its begin. Every widget's begin
                        // also stays at or after the container's begin.
                        if (canMeasure) {
                            if (widget.visibility != 8 && dimensionBehaviours[orientation] == 3) {
                                solver.addGreaterThan(bounds[offset + 1].variable, bounds[offset].variable, 0, 5)
                            }
                            solver.addGreaterThan(bounds[offset].variable, containerAnchors[offset].variable, 0, 8)
                        }
                        val nextTarget = bounds[offset + 1].target
                        var nextWidget: Widget? = null
                        if (nextTarget != null) {
                            val owner = nextTarget.owner
                            nextWidget = owner
                            // This is the same two-way link test as in the walk above, so this
                            // loop ends at the same final widget.
                            val backTarget = owner.anchors[offset].target
                            if (backTarget == null || backTarget.owner !== widget) {
                                nextWidget = null
                            }
                        }
                        if (nextWidget != null) {
                            widget = nextWidget
                        } else {
                            next = false
                        }
                    }

                    // connect the end of the last visible widget
                    if (lastWidget != null) {
                        val endOffset = offset + 1
                        // The end constraints apply only when the chain's final widget has an end
                        // target.
                        if (currentWidget.anchors[endOffset].target != null) {
                            val lastEnd = lastWidget.anchors[endOffset]
                            // A last visible widget in match-spread mode, in a non-packed chain,
                            // whose end targets the container is pinned to it at strength 5. In a
                            // packed chain the same pin is made at strength 4 whenever the end
                            // target is the container.
                            if (lastWidget.dimensionBehaviours[orientation] == 3 && lastWidget.matchDefaults[orientation] == 0 && !isPacked && lastEnd.target.owner === container) {
                                solver.addEquality(lastEnd.variable, lastEnd.target.variable, -lastEnd.margin(), 5)
                            } else if (isPacked) {
                                val lastEndTarget = lastEnd.target
                                if (lastEndTarget.owner === container) {
                                    solver.addEquality(lastEnd.variable, lastEndTarget.variable, -lastEnd.margin(), 4)
                                }
                            }
                            // In every case the last visible end is bounded by the final widget's
                            // end target with the negated margin, at strength 6.
                            solver.addLowerThan(
                                lastEnd.variable,
                                currentWidget.anchors[endOffset].target.variable,
                                -lastEnd.margin(),
                                6
                            )
                        }
                    }
                    // A wrapping container must reach at least the final widget's end plus its
                    // margin, so it grows to fit the chain.
                    if (canMeasure) {
                        val endOffset = offset + 1
                        val containerEnd = containerAnchors[endOffset].variable
                        val currentEnd = currentWidget.anchors[endOffset]
                        solver.addGreaterThan(containerEnd, currentEnd.variable, currentEnd.margin(), 8)
                    }

                    // distribute the space between weighted match-constraint widgets
                    val weightedWidgets = chain.weightedWidgets
                    if (weightedWidgets != null) {
                        val size = weightedWidgets.size
                        // With fewer than two weighted widgets there is nothing to share, and no
                        // rows are added.
                        if (size > 1) {
                            if (chain.hasUndefinedWeights && !chain.hasComplexWeights) {
                                // When no weighted widget has a defined weight, totalWeight
                                // becomes matchCount and each weight is read as 1 below. The
                                // widgets then get equal sizes.
                                totalWeight = chain.matchCount.toFloat()
                            }
                            var lastMatch: Widget? = null
                            var lastWeight = 0f
                            for (index in 0 until size) {
                                val match = weightedWidgets[index]
                                val matchAnchors = match.anchors
                                var currentWeight = match.weights[orientation]
                                // With complex weights, a widget with an undefined weight is
                                // forced to zero size at strength 4 and left out of the ratio
                                // chain.
                                if (currentWeight < 0f) {
                                    if (chain.hasComplexWeights) {
                                        solver.addEquality(matchAnchors[offset + 1].variable, matchAnchors[offset].variable, 0, 4)
                                        continue
                                    }
                                    currentWeight = 1f
                                }
                                val sign = if (currentWeight > 0f) 1 else if (currentWeight == 0f) 0 else -1
                                // Zero-weight widgets never become lastMatch, so the ratio rows
                                // skip over them and link the weighted widgets on either side.
                                if (sign == 0) {
                                    // a 0 weight means a strict match constraint
                                    solver.addEquality(matchAnchors[offset + 1].variable, matchAnchors[offset].variable, 0, 8)
                                } else {
                                    if (lastMatch != null) {
                                        val lastAnchors = lastMatch.anchors
                                        val begin = lastAnchors[offset].variable
                                        val end = lastAnchors[offset + 1].variable
                                        val targetBegin = matchAnchors[offset].variable
                                        val targetEnd = matchAnchors[offset + 1].variable
                                        // Each row ties a weighted widget to the previous one.
                                        // Read as a linear sum equal to the constant 0, the
                                        // coefficients give lastSize = ratio × currentSize.
                                        val row = solver.createRow()
                                        row.constant = 0f
                                        if (totalWeight != 0f && lastWeight != currentWeight) {
                                            val variables = row.variables
                                            if (lastWeight == 0f) {
                                                variables.put(begin, 1f)
                                                row.variables.put(end, -1f)
                                            } else if (sign == 0) {
                                                variables.put(targetBegin, 1f)
                                                row.variables.put(targetEnd, -1f)
                                            } else {
                                                // The ratio reduces to lastWeight / currentWeight.
                                                // Example: weights 1 then 2 give a ratio of 0.5, so
                                                // the first widget is held at half the second's
                                                // size.
                                                val ratio = lastWeight / totalWeight / (currentWeight / totalWeight)
                                                variables.put(begin, 1f)
                                                row.variables.put(end, -1f)
                                                row.variables.put(targetEnd, ratio)
                                                row.variables.put(targetBegin, -ratio)
                                            }
                                        } else {
                                            // Equal weights, or a totalWeight of zero, use ratio
                                            // 1, which makes the two widgets the same size.
                                            row.variables.put(begin, 1f)
                                            row.variables.put(end, -1f)
                                            row.variables.put(targetEnd, 1f)
                                            row.variables.put(targetBegin, -1f)
                                        }
                                        // Rows are added between consecutive weighted widgets. So
                                        // weights 1, 1, 2 produce two rows that together fix the
                                        // sizes in the ratio 1:1:2.
                                        solver.addConstraint(row)
                                    }
                                    lastWeight = currentWeight
                                    lastMatch = match
                                }
                            }
                        }
                    }

                    // The labelled run lets the spread walk leave early through
                    // return@chainCentering, while the final centering step after this block still
                    // runs.
                    run chainCentering@{
                        // A single visible widget, or any packed chain, is treated as one block.
                        // It is centered between the start widget's begin target and the final
                        // widget's end target.
                        if (firstWidget != null && (firstWidget === lastWidget || isPacked)) {
                            // single visible widget or packed chain: center it between the chain targets
                            val begin = chainStartAnchors[offset]
                            val endOffset = offset + 1
                            var end = currentWidget.anchors[endOffset]
                            val beginTarget: Variable? = begin.target?.variable
                            val endTarget: Variable? = end.target?.variable
                            val firstBegin = firstWidget.anchors[offset]
                            if (lastWidget != null) {
                                // The end anchor switches to the last visible widget, so the
                                // margins of trailing invisible widgets are ignored.
                                end = lastWidget.anchors[endOffset]
                            }
                            if (beginTarget != null && endTarget != null) {
                                // The bias is read from the head widget for this orientation.
                                // Centering is skipped unless both outer targets exist.
                                val bias = if (orientation == 0) finalWidget.horizontalBias else finalWidget.verticalBias
                                val startMargin = firstBegin.margin()
                                val endMargin = end.margin()
                                solver.addCentering(
                                    firstBegin.variable,
                                    beginTarget,
                                    startMargin,
                                    bias,
                                    endTarget,
                                    end.variable,
                                    endMargin,
                                    7
                                )
                            }
                        } else {
                            if (isSpread && firstWidget != null) {
                                val matchCount = chain.matchCount
                                // isChainSpread holds when every widget in the chain is a match
                                // widget. Example: widgetCount 3 with matchCount 3 gives strength
                                // 8, while matchCount 2 gives 5.
                                val isChainSpread = matchCount > 0 && chain.widgetCount == matchCount
                                var chainElement: Widget? = firstWidget
                                var previousChainElement: Widget = firstWidget
                                while (true) {
                                    val previousAnchors = previousChainElement.anchors
                                    if (chainElement == null) {
                                        return@chainCentering
                                    }
                                    val bounds = chainElement.anchors
                                    var nextChainElement: Widget? = chainElement.nextChainWidgets[orientation]
                                    // Successors with visibility 8 are skipped, so each visible
                                    // widget is centered against the next visible one.
                                    while (nextChainElement != null && nextChainElement.visibility == 8) {
                                        nextChainElement = nextChainElement.nextChainWidgets[orientation]
                                    }
                                    // A widget gets a centering only if a visible widget follows
                                    // it or it is the last visible one.
                                    if (nextChainElement != null || chainElement === lastWidget) {
                                        val begin = bounds[offset]
                                        val beginVariable = begin.variable
                                        var previousTarget: Variable? = begin.target?.variable
                                        // The begin side targets the previous visible widget's
                                        // end; for the first visible widget it is the start
                                        // widget's begin target instead.
                                        if (previousChainElement !== chainElement) {
                                            previousTarget = previousAnchors[offset + 1].variable
                                        } else if (chainElement === firstWidget) {
                                            previousTarget = chainStartAnchors[offset].target?.variable
                                        }
                                        val beginMargin = begin.margin()
                                        val endOffset = offset + 1
                                        var endMargin = bounds[endOffset].margin()
                                        val nextAnchor: Anchor?
                                        val nextTarget: Variable?
                                        if (nextChainElement != null) {
                                            nextAnchor = nextChainElement.anchors[offset]
                                            nextTarget = nextAnchor.variable
                                        } else {
                                            // With no visible successor, the end side targets the
                                            // final widget's end target, which may be null and
                                            // then skips the centering.
                                            nextAnchor = currentWidget.anchors[endOffset].target
                                            nextTarget = nextAnchor?.variable
                                        }
                                        val endVariable = bounds[endOffset].variable
                                        if (nextAnchor != null) {
                                            endMargin += nextAnchor.margin()
                                        }
                                        // Between widgets, startMargin sums the previous visible
                                        // end margin and this begin margin, and endMargin sums
                                        // this end margin and the next begin margin. Example:
                                        // margins 4 and 8 give 12 on that side.
                                        var startMargin = previousAnchors[endOffset].margin() + beginMargin
                                        if (beginVariable != null && previousTarget != null && nextTarget != null && endVariable != null) {
                                            // The outer ends use only their own margin, not the
                                            // sum with a neighbour's, so the chain's edges keep
                                            // their plain gaps.
                                            if (chainElement === firstWidget) {
                                                startMargin = firstWidget.anchors[offset].margin()
                                            }
                                            if (chainElement === lastWidget) {
                                                endMargin = lastWidget.anchors[endOffset].margin()
                                            }
                                            solver.addCentering(
                                                beginVariable,
                                                previousTarget,
                                                startMargin,
                                                0.5f,
                                                nextTarget,
                                                endVariable,
                                                endMargin,
                                                if (isChainSpread) 8 else 5
                                            )
                                        }
                                    }
                                    // Invisible widgets never become previousChainElement, so the
                                    // next visible widget still measures from the last visible
                                    // end.
                                    if (chainElement.visibility != 8) {
                                        previousChainElement = chainElement
                                    }
                                    chainElement = nextChainElement
                                }
                            }
                            if (isSpreadInside && firstWidget != null) {
                                val matchCount = chain.matchCount
                                val isChainSpread = matchCount > 0 && chain.widgetCount == matchCount
                                var previousChainElement: Widget = firstWidget
                                var chainElement: Widget? = firstWidget
                                while (true) {
                                    val previousAnchors = previousChainElement.anchors
                                    if (chainElement == null) {
                                        break
                                    }
                                    val bounds = chainElement.anchors
                                    var nextChainElement: Widget? = chainElement.nextChainWidgets[orientation]
                                    while (nextChainElement != null && nextChainElement.visibility == 8) {
                                        nextChainElement = nextChainElement.nextChainWidgets[orientation]
                                    }
                                    // only the widgets between the first and last visible ones are spread here
                                    if (chainElement !== firstWidget && chainElement !== lastWidget && nextChainElement != null) {
                                        // Dropping the successor when it is the last visible
                                        // widget sends the end side to the last widget's begin. In
                                        // both branches the end variable is this widget's own end,
                                        // reached through the successor's begin target in the
                                        // normal case.
                                        if (nextChainElement === lastWidget) {
                                            nextChainElement = null
                                        }
                                        val begin = bounds[offset]
                                        val beginVariable = begin.variable
                                        val endOffset = offset + 1
                                        val previousEnd = previousAnchors[endOffset].variable
                                        val beginMargin = begin.margin()
                                        var endMargin = bounds[endOffset].margin()
                                        val nextAnchor: Anchor?
                                        val nextBegin: Variable?
                                        val nextEnd: Variable?
                                        if (nextChainElement != null) {
                                            nextAnchor = nextChainElement.anchors[offset]
                                            nextBegin = nextAnchor.variable
                                            nextEnd = nextAnchor.target?.variable
                                        } else {
                                            nextAnchor = lastWidget.anchors[offset]
                                            nextBegin = nextAnchor?.variable
                                            nextEnd = bounds[endOffset].variable
                                        }
                                        if (nextAnchor != null) {
                                            endMargin += nextAnchor.margin()
                                        }
                                        val startMargin = previousAnchors[endOffset].margin() + beginMargin
                                        // Interior widgets use strength 8 when all widgets are
                                        // match widgets, else 4.
                                        val strength = if (isChainSpread) 8 else 4
                                        if (beginVariable != null && previousEnd != null && nextBegin != null && nextEnd != null) {
                                            solver.addCentering(
                                                beginVariable,
                                                previousEnd,
                                                startMargin,
                                                0.5f,
                                                nextBegin,
                                                nextEnd,
                                                endMargin,
                                                strength
                                            )
                                        }
                                    }
                                    if (chainElement.visibility != 8) {
                                        previousChainElement = chainElement
                                    }
                                    chainElement = nextChainElement
                                }
                                val firstBegin = firstWidget.anchors[offset]
                                val beginTarget = chainStartAnchors[offset].target
                                val endOffset = offset + 1
                                val lastEnd = lastWidget.anchors[endOffset]
                                val endTarget = currentWidget.anchors[endOffset].target
                                if (beginTarget != null) {
                                    // The outer visible widgets are pinned to the chain's outer
                                    // targets at strength 5, so the interior widgets spread
                                    // between them.
                                    if (firstWidget !== lastWidget) {
                                        solver.addEquality(firstBegin.variable, beginTarget.variable, firstBegin.margin(), 5)
                                    } else if (endTarget != null) {
                                        solver.addCentering(
                                            firstBegin.variable,
                                            beginTarget.variable,
                                            firstBegin.margin(),
                                            0.5f,
                                            lastEnd.variable,
                                            endTarget.variable,
                                            lastEnd.margin(),
                                            5
                                        )
                                    }
                                }
                                if (endTarget != null && firstWidget !== lastWidget) {
                                    solver.addEquality(lastEnd.variable, endTarget.variable, -lastEnd.margin(), 5)
                                }
                            }
                        }
                    }

                    // keep the visible part of a spread chain centered between its targets
                    if ((isSpread || isSpreadInside) && firstWidget != null && firstWidget !== lastWidget) {
                        // This centering spans from the first visible begin to the last visible
                        // end with bias 0.5 at strength 5. It runs even after an early exit from
                        // the spread walk.
                        val firstAnchors = firstWidget.anchors
                        val begin = firstAnchors[offset]
                        if (lastWidget == null) {
                            lastWidget = firstWidget
                        }
                        val lastAnchors = lastWidget.anchors
                        val endOffset = offset + 1
                        var end = lastAnchors[endOffset]
                        val beginTarget: Variable? = begin.target?.variable
                        var endTarget: Variable? = end.target?.variable
                        // If invisible widgets trail the last visible one, the end target comes
                        // from the final widget instead.
                        if (currentWidget !== lastWidget) {
                            endTarget = currentWidget.anchors[endOffset].target?.variable
                        }
                        if (firstWidget === lastWidget) {
                            end = firstAnchors[endOffset]
                        }
                        if (beginTarget != null && endTarget != null) {
                            val startMargin = begin.margin()
                            val endMargin = lastAnchors[endOffset].margin()
                            solver.addCentering(begin.variable, beginTarget, startMargin, 0.5f, endTarget, end.variable, endMargin, 5)
                        }
                    }
                }
            }
        }

        // Suspends until the coroutine is cancelled.
        @JvmStatic
        suspend fun awaitResume(): Nothing = suspendCoroutineUninterceptedOrReturn { continuation ->
            val call = CancellableCall(1, continuation.intercepted())
            // initCancellability is called before getResult; both suspending helpers here keep
            // that order.
            call.initCancellability()
            // The value of getResult is returned to suspendCoroutineUninterceptedOrReturn, which
            // suspends when it is the suspension marker and otherwise returns it at once.
            call.getResult()
        }

        // Suspends for the given time; does nothing when it is not positive.
        @JvmStatic
        suspend fun delay(timeMillis: Long) {
            // Zero or negative times return without suspending or consulting the dispatcher.
            if (timeMillis > 0L) {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val call = CancellableCall(1, continuation.intercepted())
                    call.initCancellability()
                    // For Long.MAX_VALUE no resume is scheduled at all, so the call is left like
                    // awaitResume.
                    if (timeMillis < Long.MAX_VALUE) {
                        // The resume is scheduled on the context's interceptor when that
                        // interceptor can schedule delays, else on the fallback scheduler.
                        getDispatcher(call.context).scheduleResume(timeMillis, call)
                    }
                    call.getResult()
                }
            }
        }

        // Picks the entry closest to the requested weight and italic style.
        @JvmStatic
        fun findBestFont(fonts: Array<FontFileEntry>, style: Int): FontFileEntry? {
            // Bit 1 of style selects weight 700 over 400, and bit 2 selects italic; style 3 asks
            // for weight 700 italic.
            val targetWeight: Int = if ((style and 1) == 0) 400 else 700
            val targetItalic: Boolean = (style and 2) != 0
            var best: FontFileEntry? = null
            var bestScore: Int = Int.MAX_VALUE
            for (currentFont in fonts) {
                // Weight distance counts double and an italic mismatch adds only 1, so weight
                // dominates. Example with style 3: a 600 italic font scores 200, and a 700 upright
                // font scores 1 and wins.
                val score: Int =
                    Math.abs(currentFont.weight - targetWeight) * 2 + if (currentFont.italic == targetItalic) 0 else 1
                // The strict comparison keeps the first of equally scored fonts, and an empty
                // array returns null.
                if (best == null || bestScore > score) {
                    best = currentFont
                    bestScore = score
                }
            }
            return best
        }

        /**
         * Returns the context's interceptor if it can schedule delays,
         * else the fallback scheduler.
         */
        @JvmStatic
        fun getDispatcher(context: CoroutineContext): DelayScheduler {
            val element = context[ContinuationInterceptor]
            // A context without an interceptor, or with one that is not a DelayScheduler, yields
            // the fallback.
            val scheduler: DelayScheduler? = if (element is DelayScheduler) element else null
            return scheduler ?: FallbackScheduler.instance
        }

        /**
         * Returns the list itself if it is an ArrayList, else a copy of it.
         */
        @JvmStatic
        fun toArrayList(list: List<*>): ArrayList<*> {
            // When the list is returned as is, changes made through the result also change the
            // caller's list.
            return if (list is ArrayList<*>) list else ArrayList(list)
        }

        /**
         * Throws ClassCastException unless handle is a HandleImpl; cancel receives null as its
         * argument.
         */
        @JvmStatic
        fun clearCallback(handle: Handle) {
            (handle as HandleImpl).cancel(null)
        }

        @JvmStatic
        fun toByteChecked(value: Long): Byte {
            // The arithmetic shift keeps the sign, so only 0 through 255 pass; a negative value or
            // 256 throws IllegalArgumentException with the value in the message. 255 passes and
            // becomes the byte -1.
            Preconditions.checkArgument(value shr 8 == 0L, "out of range: %s", value)
            return value.toInt().toByte()
        }

        // Scrambles the bits of a hash code.
        @JvmStatic
        fun smearHash(hashCode: Int): Int {
            // Int multiplication wraps on overflow, so every input maps to some Int, and the same
            // input always gives the same output.
            return Integer.rotateLeft(hashCode * -862048943, 15) * 461845907
        }

        @JvmStatic
        @Throws(UriConversionException::class)
        fun toFile(uri: Uri): File {
            // Checks run in order: the scheme must be file, then there must be no query, then no
            // authority. A null scheme throws NullPointerException at the !!. Example: scheme file
            // with an empty authority and path /a/b gives File("/a/b").
            if (uri.scheme!! == "file") {
                if (TextUtils.isEmpty(uri.query)) {
                    if (TextUtils.isEmpty(uri.authority)) {
                        return File(uri.path)
                    }
                    throw UriConversionException("Did not expect uri to have authority")
                }
                throw UriConversionException("Did not expect uri to have query")
            }
            throw UriConversionException("Scheme must be 'file'")
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromKeySet(
            set: Set<*>
        ): KeyRegistry? {
            // Every registry starts with the shared sDefaultConfig.
            val registry = KeyRegistry()
            registry.config = sDefaultConfig
            // The cast is unchecked, so an element that is not a RegistryKey fails only when the
            // loop reaches it. Each key is removed from one map before it is put into the other,
            // so it ends in exactly one of them.
            for (key in set as Set<RegistryKey>) {
                Nulls.checkNotNull(key, "key")
                val repeating = key.repeating
                val repeatingKeys = registry.repeatingKeys
                val singleKeys = registry.singleKeys
                if (!repeating) {
                    repeatingKeys.remove(key)
                    singleKeys.put(key, KeyRegistry.SINGLE_VALUE)
                } else if (repeating) {
                    singleKeys.remove(key)
                    repeatingKeys.put(key, KeyRegistry.REPEATED_VALUE)
                } else {
                    Errors.fail("key must be repeating")
                    return null
                }
            }
            return registry
        }

        @JvmStatic
        fun launchWithBlock(
            scope: TaskScope,
            stream: DataStream,
            collector: StreamCollector
        ) {
            // The stream and collector are bundled into one StreamCollectTask, which is handed to
            // TaskLauncher together with the scope.
            TaskLauncher.launch(scope, StreamCollectTask(stream, collector, null), 1)
        }

        @JvmStatic
        @Throws(ParsingException::class)
        fun checkCondition(
            message: String?,
            condition: Boolean
        ) {
            // A true condition returns quietly; false throws ParsingException.malformed with a
            // null first argument and the given message.
            if (!condition) {
                throw ParsingException.malformed(null, message)
            }
        }

        @JvmStatic
        fun createMacPrimitive(key: CmacKey): MacPrimitive {
            val material = key.keyMaterial
            // The software CMAC is always built, and it is the result whenever the provider path
            // fails.
            val realPrimitive = SoftwareCmac((material.value as SecretValue).bytes())
            try {
                // Mac.getInstance only probes that Conscrypt offers AESCMAC. When it does not, it
                // throws NoSuchAlgorithmException, a GeneralSecurityException, and the probed Mac
                // itself is never kept.
                val conscrypt: Provider = SecurityProviders.conscrypt()
                    ?: throw GeneralSecurityException("Conscrypt not available")
                Mac.getInstance("AESCMAC", conscrypt)
                // On success the software and provider primitives are combined, each built from
                // its own read of the key bytes.
                return CombinedPrimitive(7, realPrimitive, ProviderCmac((material.value as SecretValue).bytes(), conscrypt))
            } catch (e: GeneralSecurityException) {
                // Conscrypt is missing or does not support AES-CMAC; use the fallback primitive.
            }
            return realPrimitive
        }

        @JvmStatic
        fun getBitrateForLevel(level: Int): Int {
            // A fixed lookup: levels 8 and 30 share 2250000, 6 and 18 share 768000, and any level
            // not listed returns -2147483647.
            when (level) {
                8 -> return 2250000
                10 -> return 100000
                30 -> return 2250000
                else -> when (level) {
                    12 -> return 7000
                    5 -> return 80000
                    9 -> return 40000
                    6 -> return 768000
                    7 -> return 192000
                    11 -> return 16000
                    15 -> return 8000
                    16 -> return 256000
                    17 -> return 336000
                    else -> when (level) {
                        14 -> return 3062500
                        20 -> return 63750
                        18 -> return 768000
                        else -> return -2147483647
                    }
                }
            }
        }

        @JvmStatic
        fun joinTo(
            builder: StringBuilder,
            iterator: Iterator<*>,
            separator: String
        ) {
            // Items are appended in iterator order, with the separator only between them, and an
            // empty iterator appends nothing. Example: a, b, c with "," append a,b,c.
            try {
                if (iterator.hasNext()) {
                    // A null element throws NullPointerException at the !!, after any earlier
                    // items have already been appended to builder.
                    val firstItem = iterator.next()!!
                    // CharSequence items are appended directly; any other item goes through
                    // toString.
                    builder.append(if (firstItem is CharSequence) firstItem else firstItem.toString())
                    while (iterator.hasNext()) {
                        builder.append(separator)
                        val next = iterator.next()!!
                        builder.append(if (next is CharSequence) next else next.toString())
                    }
                }
            } catch (e: IOException) {
                throw e
            }
        }
    }
}
