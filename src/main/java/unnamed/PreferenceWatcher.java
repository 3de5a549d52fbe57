/*
 * SharedPreferences change listener whose behavior is fixed by the constructor through kind. Kinds
 * 0 and 1 lock a registry, look in each entry for a set of preference names stored under this
 * watcher's key, and act when the changed key is in it. Kind 2 recomputes a value into settings.i
 * on any change. Kind 3 keeps watched preference values mirrored in a JSONObject held in key.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreferenceWatcher implements SharedPreferences.OnSharedPreferenceChangeListener
{
	public final Object key;
	public Object target;
	public final byte kind;
	
	public PreferenceWatcher(String str, a38 settings)
	{
		this.kind = 2;
		this.target = settings;
		this.key = str;
	}
	
	public PreferenceWatcher(sc7 registry, String str)
	{
		this.kind = 0;
		// getClass() throws NullPointerException here if registry is null.
		registry.getClass();
		this.target = registry;
		this.key = str;
	}
	
	public PreferenceWatcher(oh7 monitor, String str)
	{
		this.kind = 1;
		monitor.getClass();
		this.target = monitor;
		this.key = str;
	}
	
	/**
	 * target is left null, so a List of watched preference names must be assigned to it before the
	 * first change event, because kind 3 casts target to List.
	 */
	public PreferenceWatcher()
	{
		this.kind = 3;
		this.key = new JSONObject();
	}
	
	@Override
	public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
	{
		byte kind = this.kind;
		int i = 0;
		switch(kind)
		{
			case 0:
				sc7 registry = (sc7) (this.target);
				// The entry list is scanned while holding the registry's monitor.
				synchronized(registry)
				{
					ArrayList arrayList = registry.b;
					int i2 = arrayList.size();
					for(i = 0; i < i2; i++)
					{
						fc7 entry = (fc7) arrayList.get(i);
						HashMap hashMap = entry.a;
						String str = (String) this.key;
						// The action runs once per matching entry, so two entries that both
						// contain the key trigger it twice.
						if(hashMap.containsKey(str))
						{
							if(((Set) entry.a.get(str)).contains(key))
							{
								t8a.B.h.g().u(false);
							}
						}
					}
				}
				return;
			case 1:
				oh7 monitor = (oh7) (this.target);
				synchronized(monitor)
				{
					ArrayList arrayList2 = monitor.b;
					int i3 = arrayList2.size();
					for(i = 0; i < i3; i++)
					{
						nh7 entry2 = (nh7) arrayList2.get(i);
						String str2 = (String) this.key;
						oh7 owner = entry2.a;
						HashMap hashMap2 = entry2.b;
						owner.getClass();
						if(hashMap2.containsKey(str2))
						{
							if(((Set) hashMap2.get(str2)).contains(key))
							{
								re7 tracker = owner.d;
								((c31) tracker.b).getClass();
								((eh7) tracker.c).a(-1, System.currentTimeMillis());
							}
						}
					}
					return;
				}
			case 2:
				a38 settings = (a38) (this.target);
				String str3 = (String) this.key;
				// Runs for every change, whichever key changed; the value is computed from
				// settings.b and this watcher's key.
				settings.i.set(h11.C(settings.b, str3));
				return;
			default:
				// A null key, which Android sends when preferences are cleared, is ignored here.
				if(key != null && ((List) (this.target)).contains(key))
				{
					try
					{
						Object obj = sharedPreferences.getAll().get(key);
						JSONObject jSONObject = (JSONObject) this.key;
						// getAll() gives the value after the change; null means the key was
						// removed, so it is dropped from the JSON instead of being stored.
						if(obj == null)
						{
							jSONObject.remove(key);
						}
						else
						{
							// JSONObject.put throws JSONException for NaN or infinite doubles;
							// that case is caught and logged below.
							jSONObject.put(key, obj);
						}
					}
					catch(JSONException e)
					{
						t8a.B.h.e("InspectorSharedPreferenceCollector.onSharedPreferenceChanged", e);
					}
				}
				return;
		}
	}
}
