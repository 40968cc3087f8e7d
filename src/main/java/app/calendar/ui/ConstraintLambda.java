/*
 * Shared one-argument blocks, picked by a variant fixed at construction. Variants 0 and 1 return
 * their numeric argument as an int times two; variants 2 to 8 take a constraint scope, link some
 * of its anchors to the matching anchors of scope.parent, and set its width and in most cases its
 * height. No instance holds state besides the variant, so the static instances are shared by every
 * caller.
 */
package app.calendar.ui;

import anchors.HorizontalLinks;
import anchors.NavUi;
import constraints.ConstraintBlockScope;
import constraints.DimensionSpec;
import constraints.Dimensions;
import constraints.HorizontalAnchor;
import constraints.LayoutReference;
import constraints.VerticalAnchor;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sizing.FixedSize;

public final class ConstraintLambda extends Lambda implements Function1 {
	/**
	 * Each field's behaviour is set only by the variant number it receives in the static block;
	 * read the matching case in invoke before reusing one.
	 */
	public static final ConstraintLambda
		doubleValueA, doubleValueB,
		constraintStartEnd,
		constraintStartTop, constraintEndTop, constraintTopBottom,
		constraintStartOnly, constraintEndOnly, constraintBottomOnly;
	public final int variant;

	static {
		doubleValueA = new ConstraintLambda(1, 0);
		doubleValueB = new ConstraintLambda(1, 1);
		constraintStartEnd = new ConstraintLambda(1, 2);
		constraintStartTop = new ConstraintLambda(1, 3);
		constraintEndTop = new ConstraintLambda(1, 4);
        constraintTopBottom = new ConstraintLambda(1, 5);
		constraintStartOnly = new ConstraintLambda(1, 6);
		constraintEndOnly = new ConstraintLambda(1, 7);
		constraintBottomOnly = new ConstraintLambda(1, 8);
	}

	public ConstraintLambda(int arity, int variant) {
		super(arity);
		this.variant = variant;
	}

	@Override
	public Object invoke(Object arg) {
		switch (variant) {
			case 0: {
				// Unboxes through intValue, so a Long or Double is truncated first, and the
				// product wraps on overflow: 5 gives 10, 2.7 gives 4, Integer.MAX_VALUE gives -2.
				// Variant 1 does the same.
				return ((Number) arg).intValue() * 2;
			}
			case 1: {
				return ((Number) arg).intValue() * 2;
			}
			case 2: {
				ConstraintBlockScope scope = (ConstraintBlockScope) arg;
				// The cast runs first, so a non-scope argument fails with ClassCastException; a
				// null one passes the cast and is rejected by this check.
				Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");

				VerticalAnchor start = scope.start;
				HorizontalAnchor top = scope.top;
				HorizontalAnchor bottom = scope.bottom;

				LayoutReference parent = scope.parent;
				// Start, top and bottom are tied to the parent, leaving the end free.
				NavUi.link(start, parent.start);
				HorizontalLinks.link(top, parent.top);
				HorizontalLinks.link(bottom, parent.bottom);

				// A fixed width from FixedSize(8, 2), paired with a height that fills the space
				// between the parent top and bottom links made above.
				FixedSize fixedSize = new FixedSize(8, 2);
				scope.setWidth(new DimensionSpec(fixedSize));

				DimensionSpec heightSpec = new DimensionSpec(Dimensions.FILL_TO_CONSTRAINTS);
				scope.setHeight(heightSpec);

				return Unit.INSTANCE;
			}
			case 3: {
				ConstraintBlockScope scope = (ConstraintBlockScope) arg;
				Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");

				VerticalAnchor start = scope.start;
				HorizontalAnchor top = scope.top;
				HorizontalAnchor bottom = scope.bottom;

				LayoutReference parent = scope.parent;
				// Same three links as variant 2, made in a different order, and the same width and
				// height.
				HorizontalLinks.link(top, parent.top);
				HorizontalLinks.link(bottom, parent.bottom);
				NavUi.link(start, parent.start);

				FixedSize fixedSize = new FixedSize(8, 2);
				scope.setWidth(new DimensionSpec(fixedSize));

				DimensionSpec heightSpec = new DimensionSpec(Dimensions.FILL_TO_CONSTRAINTS);
				scope.setHeight(heightSpec);

				return Unit.INSTANCE;
			}
			case 4: {
				ConstraintBlockScope scope = (ConstraintBlockScope) arg;
				Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");

				VerticalAnchor start = scope.start;
				HorizontalAnchor top = scope.top;
				HorizontalAnchor bottom = scope.bottom;

				LayoutReference parent = scope.parent;
				// Same links as variant 3, but both width and height wrap content.
				HorizontalLinks.link(top, parent.top);
				HorizontalLinks.link(bottom, parent.bottom);
				NavUi.link(start, parent.start);

				DimensionSpec widthSpec = new DimensionSpec(Dimensions.WRAP_CONTENT);
				scope.setWidth(widthSpec);

				DimensionSpec heightSpec = new DimensionSpec(Dimensions.WRAP_CONTENT);
				scope.setHeight(heightSpec);

				return Unit.INSTANCE;
			}
			case 5: {
				ConstraintBlockScope scope = (ConstraintBlockScope) arg;
				Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");

				// Uses end rather than start: the item is tied to the parent's end, top and
				// bottom.
				VerticalAnchor end = scope.end;
				HorizontalAnchor top = scope.top;
				HorizontalAnchor bottom = scope.bottom;
				LayoutReference parent = scope.parent;
				HorizontalLinks.link(top, parent.top);
				HorizontalLinks.link(bottom, parent.bottom);
				NavUi.link(end, parent.end);

                DimensionSpec widthSpec = new DimensionSpec(Dimensions.WRAP_CONTENT);
				scope.setWidth(widthSpec);

				DimensionSpec heightSpec = new DimensionSpec(Dimensions.WRAP_CONTENT);
				scope.setHeight(heightSpec);

				return Unit.INSTANCE;
			}
			case 6: {
				ConstraintBlockScope scope = (ConstraintBlockScope) arg;
				Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");

				// Only top and end are linked; bottom and start are left free, and both dimensions
				// wrap content.
				VerticalAnchor end = scope.end;
				HorizontalAnchor top = scope.top;

				LayoutReference parent = scope.parent;
				HorizontalLinks.link(top, parent.top);
				NavUi.link(end, parent.end);

				DimensionSpec widthSpec = new DimensionSpec(Dimensions.WRAP_CONTENT);
				scope.setWidth(widthSpec);

				DimensionSpec heightSpec = new DimensionSpec(Dimensions.WRAP_CONTENT);
				scope.setHeight(heightSpec);

				return Unit.INSTANCE;
			}
			case 7: {
				ConstraintBlockScope scope = (ConstraintBlockScope) arg;
				Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");

				VerticalAnchor start = scope.start;
				VerticalAnchor end = scope.end;
				HorizontalAnchor top = scope.top;
				HorizontalAnchor bottom = scope.bottom;

				// All four sides are linked; width fills between start and end, and the height is
				// left unset in this branch.
				LayoutReference parent = scope.parent;
				HorizontalLinks.link(top, parent.top);
				HorizontalLinks.link(bottom, parent.bottom);
				NavUi.link(start, parent.start);
				NavUi.link(end, parent.end);


				DimensionSpec widthSpec = new DimensionSpec(Dimensions.FILL_TO_CONSTRAINTS);
				scope.setWidth(widthSpec);

				return Unit.INSTANCE;
			}
			default: {
				ConstraintBlockScope scope = (ConstraintBlockScope) arg;
				Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");

				VerticalAnchor end = scope.end;
				HorizontalAnchor top = scope.top;
				HorizontalAnchor bottom = scope.bottom;

				// Top, bottom and end are linked; width wraps content and height is not set in
				// this branch.
				LayoutReference parent = scope.parent;
				HorizontalLinks.link(top, parent.top);
				HorizontalLinks.link(bottom, parent.bottom);
				NavUi.link(end, parent.end);

				DimensionSpec widthSpec = new DimensionSpec(Dimensions.WRAP_CONTENT);
				scope.setWidth(widthSpec);

				return Unit.INSTANCE;
			}
		}
	}
}
