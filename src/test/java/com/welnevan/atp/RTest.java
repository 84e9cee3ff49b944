/*
 * Reads every constant in each nested class of R by reflection and checks that its id has the form
 * 0x7fTTEEEE: one type byte per class that no other class uses, and entry numbers that are unique
 * and run from 0 to n-1.
 */
package com.welnevan.atp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;

public class RTest {
	@Test
	public void idsFollowPackageTypeEntryForm() throws Exception {
		// Maps each type byte to the first nested class that claimed it.
		Map<Integer, String> typeOwners = new HashMap<Integer, String>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			String typeName = type.getSimpleName();
			Integer typeByte = null;
			TreeSet<Integer> entries = new TreeSet<Integer>();
			Field[] fields = type.getDeclaredFields();
			for (Field field : fields) {
				int id = field.getInt(null);
				String name = typeName + "." + field.getName();
				assertEquals(name + " package byte", 0x7f, id >>> 24);
				int fieldType = (id >> 16) & 0xff;
				if (typeByte == null) {
					typeByte = fieldType;
					String owner = typeOwners.put(typeByte, typeName);
					assertTrue(name + " type byte also used by " + owner, owner == null);
				}
				assertEquals(name + " type byte", (int) typeByte, fieldType);
				assertTrue(name + " entry repeated", entries.add(id & 0xffff));
			}
			if (!entries.isEmpty()) {
				// Unique entries whose highest is n-1, for example 0, 1, 2 with three fields, must
				// be exactly 0 to n-1.
				assertEquals(typeName + " entries from 0 to n-1", fields.length - 1, (int) entries.last());
			}
		}
	}
}
