/*
 * A single Function1 class that runs one of eight actions chosen by mode, reading state, extra and
 * amount as different types in each. Modes 0, 1 and 5 draw into a draw scope, 2 updates two
 * mutable states from an event, and 3 feeds an animation's value into a scroll. Mode 4 sets two
 * values on a layer, 6 places a placeable, and any other mode advances an animation by one frame
 * and reports the change to a callback. The three constructors differ only in parameter order and
 * all fill the same four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class StateActionFunction implements Function1
{

	public final Object state;
	public final byte mode;
	public final Object extra;
	public final float amount;

	public StateActionFunction(final float f, Object obj, Object obj2, byte by)
	{
		this.mode = by;
		this.amount = f;
		this.state = obj;
		this.extra = obj2;
	}

	public StateActionFunction(Object obj, float f, Object obj2, byte by)
	{
		this.mode = by;
		this.state = obj;
		this.amount = f;
		this.extra = obj2;
	}

	public StateActionFunction(Object obj, Object obj2, float f, byte by)
	{
		this.mode = by;
		this.state = obj;
		this.extra = obj2;
		this.amount = f;
	}

	@Override
	public final Object invoke(Object obj)
	{
		byte by = this.mode;
		float f = 0.0F;
		Unit unit = Unit.INSTANCE;
		Object obj2 = this.extra;
		float f2 = this.amount;
		Object obj3 = this.state;
		switch(by)
		{
			case 0:
				Function0 thunk = (Function0) obj3;
				i15 transition = (i15) obj2;
				no2 drawScope = (no2) obj;
				je1 drawContext = drawScope.a;
				// b() runs before either early return, so it is called on every invocation of this
				// mode.
				drawScope.b();
				float floatValue = ((Number) thunk.invoke()).floatValue();
				// A strength of zero or less from the thunk skips the sweep.
				if(floatValue <= 0.0F)
				{
					return unit;
				}
				float floatValue2 = ((Number) transition.d.valueState.getValue()).floatValue();
				float f3 = 7000.0F;
				// The phase is the animated value plus amount, wrapped to [0,1) and scaled by
				// 7000/1600 = 4.375, e.g. 0.2 gives 0.875 and is drawn, while 0.3 gives 1.3125 and
				// is skipped, so only about the first 23% of each cycle draws.
				float f4 = (((floatValue2 + f2) % 1.0F) * f3) / 1600.0F;
				if(f4 > 1.0F)
				{
					return unit;
				}
				float b = Easings.a.b(f4);
				// Alpha follows sin(pi*f4), peaking at 0.3 times the strength when f4 is 0.5, e.g.
				// strength 1 gives 0.3 there.
				float alpha = floatValue * 0.3f * ((float) Math.sin(f4 * 3.1415927f));
				// w is the float in the high 32 bits of e(), and f5 is 45% of it.
				float f5 = Float.intBitsToFloat((int) (drawContext.e() >> 32)) * 0.45F;
				float intBitsToFloat2 = Float.intBitsToFloat((int) (drawContext.e() >> 32));
				float f6 = 2.0F * f5;
				int length = 5;
				// f9 runs from -f5 at b=0 to w+f5 at b=1, e.g. w 100 gives f5 45 and f9 from -45
				// to 145, so the band from f9-f5 to f9+0.4*f5 starts below 0 and ends above w.
				float f9 = ((f6 + intBitsToFloat2) * b) + (-f5);
				// The stops put ColorFactory.k at both ends, a quarter of alpha at 0.3 and 0.7,
				// and full alpha at 0.5, all from ColorFactory.d.
				Pair[] pairArr = new Pair[5];
				Float valueOf2 = 0.0F;
				ColorFactory color = new ColorFactory(ColorFactory.k);
				pairArr[0] = new Pair(valueOf2, color);
				Float valueOf3 = 0.3f;
				ColorFactory color2 = new ColorFactory(ColorFactory.b(0.25F * alpha, ColorFactory.d));
				pairArr[1] = new Pair(valueOf3, color2);
				Float valueOf4 = 0.5f;
				ColorFactory color3 = new ColorFactory(ColorFactory.b(alpha, ColorFactory.d));
				pairArr[2] = new Pair(valueOf4, color3);
				Float valueOf5 = 0.7f;
				ColorFactory color4 = new ColorFactory(ColorFactory.b(0.25F * alpha, ColorFactory.d));
				pairArr[3] = new Pair(valueOf5, color4);
				Float valueOf6 = 1f;
				ColorFactory color5 = new ColorFactory(ColorFactory.k);
				pairArr[4] = new Pair(valueOf6, color5);
				// The start point packs x = f9-f5 with y 0; the end point packs x = f9+0.4*f5 with
				// y set to the low float of e(), which slants the gradient.
				long j = ((long) Float.floatToRawIntBits(f9 - f5)) << 32;
				float height = Float.intBitsToFloat((int) (drawContext.e() & 4294967295L));
				long j2 = (((long) Float.floatToRawIntBits(f5 * 0.4F + f9)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
				// Colors and positions are split into two parallel lists in stop order, as uu2
				// takes them.
				ArrayList arrayList = new ArrayList<>(length);
				for(int i = 0; i < length; i++)
				{
					arrayList.add((ColorFactory) pairArr[i].getSecond());
				}
				ArrayList arrayList2 = new ArrayList<>(length);
				for(int i = 0; i < length; i++)
				{
					arrayList2.add(((Number) pairArr[i].getFirst()).floatValue());
				}
				je1.u0(drawScope, new uu2(arrayList, arrayList2, j, j2), 0L, 0L, 0.0F, null, 0, 126);
				return unit;
			case 1:
				ge drawable = (ge) obj3;
				TintFilter style = (TintFilter) obj2;
				no2 drawScope2 = (no2) obj;
				drawScope2.b();
				hh7 transform = drawScope2.a.b;
				long p = transform.p();
				// The value saved from p() is handed to vt0.B in finally, so that call runs even
				// if drawing throws.
				transform.j().e();
				try
				{
					x12 drawTransform = (x12) transform.b;
					// Shifts by amount along x, then rotates 45 degrees with pivot 0L.
					drawTransform.q(f2, 0.0F);
					drawTransform.o(45.0F, 0L);
					je1.k0(drawScope2, drawable, style);
					return unit;
				}
				finally
				{
					vt0.B(transform, p);
				}
			case 2:
				MutableState mutableState = (MutableState) obj3;
				MutableState mutableState2 = (MutableState) obj2;
				qv1 event = (qv1) obj;
				event.getClass();
				// The first state mirrors event.b(); only when that is false does the second state
				// get an update.
				Boolean b2 = event.b();
				mutableState.setValue(b2);
				Boolean b3 = event.b();
				if(!b3)
				{
					Object[] objArr = new Object[1];
					objArr[0] = f2;
					Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
					// amount is formatted with two decimals in the default locale, then passed
					// through l45.q0 with "," and ".".
					mutableState2.setValue((l45.q0(String.format("%.2f", copyOf), ",", ".")));
				}
				return unit;
			case 3:
				Ref.FloatRef accumulated = (Ref.FloatRef) obj3;
				ScrollTarget consumer = (ScrollTarget) obj2;
				AnimationStep animation = (AnimationStep) obj;
				float f11;
				// The animation value is clamped to amount from the side of amount's sign, e.g.
				// amount 100 and value 120 give 100; an amount of 0 leaves f at 0.
				if(f2 > 0.0F)
				{
					f = ((Number) animation.valueState.getValue()).floatValue();
					if(f > f2)
					{
						f = f2;
					}
				}
				else if(f2 < 0.0F)
				{
					f = ((Number) animation.valueState.getValue()).floatValue();
					if(f < f2)
						f = f2;
				}

				// Only the change since the last call is scrolled, e.g. accumulated 40 and f 100
				// ask for 60.
				f11 = f - accumulated.element;
				// Cancels when the consumer takes less than asked, or when f differs from the
				// current value, which happens once clamping kicks in.
				if(f11 != consumer.scrollBy(f11) || f != (((Number) animation.valueState.getValue()).floatValue()))
					animation.cancel();
				// Adds the requested delta, not the amount the consumer actually took.
				accumulated.element += f11;
				return unit;
			case 4:
				State percentState = (State) obj3;
				State valueState = (State) obj2;
				jd4 layer = (jd4) obj;
				layer.getClass();
				// Percent over 100 times amount, e.g. 50 and amount 200 gives 100.
				layer.A(((Number) percentState.getValue()).floatValue() / 100.0F * f2);
				layer.c(((Number) valueState.getValue()).floatValue());
				return unit;
			case 5:
				OutlineShape shape = (OutlineShape) obj3;
				ShimmerShape shimmerShape = (ShimmerShape) obj2;
				no2 drawScope3 = (no2) obj;
				drawScope3.getClass();
				drawScope3.b();
				Object outline = shape.createOutline(drawScope3.a.e(), drawScope3.getLayoutDirection(), drawScope3);
				Pair[] stops = new Pair[2];
				// The gradient fades from shimmerShape.alpha to a quarter of it.
				stops[0] = new Pair(0.0F, (new ColorFactory(ColorFactory.b(shimmerShape.alpha, ColorFactory.d))));
				stops[1] = new Pair(1.0F, (new ColorFactory(ColorFactory.b(shimmerShape.alpha * 0.25F, ColorFactory.d))));
				uu2 brush = zt8.v(stops, 0.0F, 0.0F, 14);
				// The stroke width is twice amount.
				m45 strokeStyle = new m45(f2 * 2, 0f, 0, 0, null, 30);
				ComposableLambdas.n(drawScope3, outline, brush, 0.0F, strokeStyle, 52);
				return unit;
			case 6:
				Placeable placeable = (Placeable) obj3;
				Density density = (y63) obj2;
				// The x offset is density.o0(amount) and y is 0.
				ow3.h((ow3) obj, placeable, density.o0(f2), 0);
				return unit;
			default:
				pn5 animationState = (pn5) obj3;
				Function1 callback = (Function1) obj2;
				long longValue = ((Long) obj).longValue();
				long lastFrameTime = animationState.b;
				// Long.MIN_VALUE means no frame has been seen yet; the first frame uses its own
				// time, so its elapsed time is 0.
				if(lastFrameTime == Long.MIN_VALUE)
				{
					animationState.b = longValue;
					lastFrameTime = longValue;
				}
				float f13 = animationState.e;
				final hp startState = new hp(f13);
				final hp zero = pn5.f;
				long timeNanos;
				// A zero amount uses the spec's full duration; otherwise the time since the
				// previous frame is divided by amount and passed through h63.J, e.g. 16 ms with
				// amount 2 advances 8 ms.
				if(f2 == 0.0F)
				{
					timeNanos = animationState.a.durationNanos(new hp(f13), zero, animationState.c);
				}
				else
				{
					timeNanos = h63.J((longValue - lastFrameTime) / f2);
				}
				float value = ((hp) animationState.a.valueAt(timeNanos, startState, zero, animationState.c)).a;
				final hp lastVelocity = (hp) animationState.a.velocityAt(timeNanos, startState, zero, animationState.c);
				// Velocity and frame time are saved, so the next frame starts from this value and
				// velocity.
				animationState.c = lastVelocity;
				animationState.b = longValue;
				// The callback gets the drop in e this frame, e.g. e going from 10 to 7 reports 3.
				f = animationState.e - value;
				animationState.e = value;
				callback.invoke(Float.valueOf(f));
				return unit;
		}
	}
}
