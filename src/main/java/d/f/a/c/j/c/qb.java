/*
 * Combines several message factories into one, consulting the delegates in the order passed to the
 * constructor. supports returns true if any delegate supports the type. create hands the type to
 * the first delegate that supports it, so an earlier delegate wins when several match. When none
 * match, create throws UnsupportedOperationException with the type's name appended.
 */
package d.f.a.c.j.c;

import d.f.a.c.j.h.MessageFactory;
import d.f.a.c.j.h.MessageInfo;
import app.strings.StringDecoder;

public final class qb
		implements MessageFactory
{
	static
	{
		checkPkg();
	}

	public static void checkPkg()
	{
		try
		{
			Class.forName("d . f . a . c . j . c . q b ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	} // Code to prevent package name tamper

	public MessageFactory[] delegates;

	public qb(MessageFactory... delegates)
	{
		this.delegates = delegates;
	}

	@Override
	public boolean supports(Class<?> messageType)
	{
		for (MessageFactory delegate : delegates)
		{
			if (delegate.supports(messageType))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public MessageInfo create(Class<?> messageType)
	{
		for (MessageFactory delegate : delegates)
		{
			if (delegate.supports(messageType))
			{
				return delegate.create(messageType);
			}
		}
		throw new UnsupportedOperationException(StringDecoder.decode("ScKit-98b627f98cb35fa80f21dad48e40686aabe26ef9a3202ed978d02571dba69cd4f53000bc73adc23ea907d6122bcb0fbd","ScKit-4c0a43e6383f32db") + messageType.getName());
	}
}
