/*
 * Holds a session's configuration copied from an ia6 builder, together with helpers built from it.
 * These are a p96 made from the builder's storage, the timeline and the clock, an empty sink map,
 * an empty listener set and a pr queue. The constructor only wires fields; generation, dispatcher
 * and pending keep their defaults and state starts at 0.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ServiceSession
{
	
	public final p96 sessionHandler;
	public final ta6 factory;
	public final Context context;
	public final SparseArray sinks;
	public final bb6 timeline;
	public final long offsetUs;
	public final f62 clock;
	public final CopyOnWriteArraySet listeners;
	public final boolean enabled;
	public int generation;
	public lg8 dispatcher;
	public Pair pending;
	public pr queue;
	public byte state;
	
	public ServiceSession(ia6 builder)
	{
		this.context = builder.a;
		this.queue = new pr((byte) 5);
		ta6 factory = builder.c;
		// getClass() throws NullPointerException here if the builder has no factory.
		factory.getClass();
		this.factory = factory;
		this.sinks = new SparseArray();
		ez8 defaults = kz8.b;
		q09 parameters = q09.e;
		this.enabled = builder.d;
		this.clock = builder.e;
		// The builder's g is stored negated, e.g. 500 becomes -500.
		this.offsetUs = -builder.g;
		this.timeline = builder.h;
		ab6 storage = builder.b;
		this.sessionHandler = new p96(storage, timeline, clock);
		// Listeners can be iterated while others are added or removed, and a duplicate listener is
		// kept only once.
		this.listeners = new CopyOnWriteArraySet();
		s8a buffer = new s8a();
		new eaa(buffer);
		state = 0;
	}

}
