/*
 * Holds a default message instance, an encoded info string and its object table, and decodes a
 * flags integer from the start of that string. isProto2 tests bit 1 of the flags, and getSyntax
 * returns 1 when bit 0 is set and 2 otherwise.
 */
package d.f.a.c.j.c;


import d.f.a.c.j.h.Message3;
import d.f.a.c.j.h.MessageInfo;
public final class qc implements MessageInfo
{
	static
	{
		checkPkg();
	}

	public static void checkPkg()
	{
		try
		{
			Class.forName("d . f . a . c . j . c . q c ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	} // Code to prevent package name tamper

	public final int flags;
	public final Object[] objects;
	public final Message3 defaultInstance;
	public final String info;

	public qc(Message3 defaultInstance, String info, Object[] objects)
	{
		this.defaultInstance = defaultInstance;
		this.info = info;
		this.objects = objects;

		// Read the info layout to determine flags
		int value = info.charAt(0);
		// info must be non-empty. A first char below 0xD800 is the whole value; larger chars each
		// give 13 low bits and mean another char follows. For example, chars 0xE001 then 0x0002
		// give 1 | (2 << 13) = 16385.
		if (value < 0xD800)
		{
			flags = value;
		}
		else
		{
			int result = value & 0x1FFF;
			int shift = 13;
			int position = 1;
			while ((value = info.charAt(position++)) >= 0xD800)
			{
				result |= (value & 0x1FFF) << shift;
				shift += 13;
			}
			result |= value << shift;
			flags = result;
		}
	}

	@Override
	public boolean isProto2()
	{
		return (flags & 0x2) == 0x2;
	}

	@Override
	public Message3 getSchema()
	{
		return defaultInstance;
	}

	@Override
	public int getSyntax()
	{
		return (flags & 0x1) == 0x1 ? 1 : 2;
	}

	public String getText()
	{
		return info;
	}

	public Object[] getObjects()
	{
		return objects;
	}
}
