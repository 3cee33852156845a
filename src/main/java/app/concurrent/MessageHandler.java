/*
 * Handles messages by their what code. Code 0 records the boxed index as the root session's
 * current index and starts a ShutdownThread unless that item's status is 2. Codes 1 and 4 drop the
 * entry session.
 */
package app.concurrent;

import android.os.Message;

import app.codec.MessageCallback;

public final class MessageHandler extends MessageCallback
{
	public final Session root;
	public Session entry;

	public MessageHandler(Session root, Session entry)
	{
		this.root = root;
		this.entry = entry;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch(msg.what) {
		case 0:
			int index = ((Integer)msg.obj).intValue();
			this.root.currentIndex = index;
			items.Item item = (items.Item)this.root.items.get(Integer.valueOf(index));
			if(item.getStatus() != 2) {
				(new ShutdownThread(this.entry, this.root.items, this.root.currentIndex, this.root.progressTask)).start();
			}
			break;
		case 1:
		case 4:
			this.entry = null;
			break;
		}
	}
}
