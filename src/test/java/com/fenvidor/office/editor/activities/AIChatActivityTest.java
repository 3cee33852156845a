/*
 * Drives the AI chat screen in Robolectric against a local server rule, sending messages by typing
 * into the input and clicking the send button. Assertions read the activity's row list, where a
 * suggestion row, chat messages and a transient typing row share one list. They also walk the
 * rendered RecyclerView, so both the model and the views are checked. The tests cover replies,
 * recreation, overlapping sends, empty input, an unreachable server, the reply actions and the
 * suggestion prompts.
 */
package com.fenvidor.office.editor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenvidor.office.editor.R;

import java.util.ArrayList;
import java.util.List;

import items.LoadingMessage;
import items.SuggestionItem;
import models.ChatMessage;

import org.junit.Before;
import org.junit.ClassRule;

import com.fenvidor.office.editor.StandInServerRule;
import com.fenvidor.office.editor.TestSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


/** The AI chat screen from its start, against the stand-in server on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class AIChatActivityTest {
    /**
     * Started once for the whole class; each test then re-points the app at it in setUp.
     */
    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();

    @Before
    public void setUp() {
        // Runs before every test so that a test which called pointAtNothing does not leave later
        // tests without a server.
        server.point();
        // Drops stored chat history, which a new activity reloads; without this, earlier tests'
        // messages would change the row counts asserted below.
        RuntimeEnvironment.getApplication().deleteDatabase("file-database");
    }

    /**
     * Sets the text and clicks send the same way a user does, so the activity's own empty check
     * and input clearing are exercised.
     */
    private static void send(AIChatActivity activity, String text) {
        activity.binding.msgInput.setText(text);
        activity.binding.msgButton.performClick();
    }

    /** Idles the main looper until the list has `size` rows and no typing row. */
    private static void awaitRows(AIChatActivity activity, int size) throws InterruptedException {
        // Waits for at least `size` rows, then the assert demands exactly `size`, so an extra
        // duplicated or leftover row still fails the test.
        TestSupport.idleUntil(() -> activity.messages.size() >= size
                && !(activity.messages.get(activity.messages.size() - 1) instanceof LoadingMessage));
        assertEquals(size, activity.messages.size());
    }

    /**
     * Keeps only ChatMessage rows, so the suggestion row at index 0 and any typing row are left
     * out and the result is indexed by message order.
     */
    private static List<ChatMessage> chat(AIChatActivity activity) {
        List<ChatMessage> out = new ArrayList<>();
        for (Object row : activity.messages) {
            if (row instanceof ChatMessage) out.add((ChatMessage) row);
        }
        return out;
    }

    /**
     * Collects the text of rendered views, not model rows, so it catches rows that exist in the
     * list but were never bound or shown.
     */
    private static List<String> shownTexts(AIChatActivity activity, int id) {
        List<String> out = new ArrayList<>();
        collect(activity.binding.recyclerView, id, out);
        return out;
    }

    private static void collect(View view, int id, List<String> out) {
        // A row view can hold both a sent and a received text view; only the one whose parent is
        // visible counts, so the hidden side of a row is not reported.
        if (view.getId() == id && view instanceof TextView && ((View) view.getParent()).getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        // Depth-first walk through every nested ViewGroup, so matching views at any depth in a row
        // layout are found.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), id, out);
        }
    }

    @Test
    public void twoMessagesGetTwoRepliesAndSurviveRecreate() throws Exception {
        ActivityController<AIChatActivity> controller = Robolectric.buildActivity(AIChatActivity.class).setup();
        AIChatActivity activity = controller.get();
        // A fresh chat holds only the suggestion row.
        assertEquals(1, activity.messages.size());
        assertTrue(activity.messages.get(0) instanceof SuggestionItem);

        send(activity, "hello there");
        // The typing row is added synchronously: suggestion at 0, sent message at 1, typing row at
        // 2, before any reply arrives.
        assertTrue(activity.messages.get(2) instanceof LoadingMessage);
        assertEquals("", activity.binding.msgInput.getText().toString());
        // Three rows: suggestion, sent message, reply, with the typing row gone.
        awaitRows(activity, 3);
        send(activity, "and a second question");
        awaitRows(activity, 5);

        List<ChatMessage> rows = chat(activity);
        assertEquals(4, rows.size());
        assertEquals("hello there", rows.get(0).text);
        assertTrue(rows.get(0).sent);
        assertFalse(rows.get(1).sent);
        // The server's reply is expected to count the prompt's words: "hello there" has 2, so the
        // reply must mention "2 words".
        assertTrue(rows.get(1).text, rows.get(1).text.contains("2 words"));
        assertEquals("and a second question", rows.get(2).text);
        assertFalse(rows.get(3).sent);
        // "and a second question" has 4 words, hence "4 words".
        assertTrue(rows.get(3).text, rows.get(3).text.contains("4 words"));
        assertEquals(List.of("hello there", "and a second question"), shownTexts(activity, R.id.sentTextView));
        assertEquals(2, shownTexts(activity, R.id.receivedTextView).size());

        // Recreate destroys this activity and builds a new one, so the rows checked below must be
        // restored rather than kept in memory.
        controller.recreate();
        AIChatActivity again = controller.get();
        assertTrue(again != activity);
        // Five rows: the suggestion row plus the four restored messages, with no typing row.
        assertEquals(5, again.messages.size());
        assertTrue(again.messages.get(0) instanceof SuggestionItem);
        List<ChatMessage> reloaded = chat(again);
        for (int i = 0; i < 4; i++) {
            assertEquals(rows.get(i).text, reloaded.get(i).text);
            assertEquals(rows.get(i).sent, reloaded.get(i).sent);
        }
        assertEquals(List.of("hello there", "and a second question"), shownTexts(again, R.id.sentTextView));
    }

    @Test
    public void aSecondMessageBeforeTheFirstReplyLeavesNoTypingRow() throws Exception {
        AIChatActivity activity = Robolectric.buildActivity(AIChatActivity.class).setup().get();
        send(activity, "first");
        send(activity, "second");
        // Sending again before the first reply leaves a typing row at index 3. After both replies
        // no typing row may remain anywhere in the list.
        assertTrue(activity.messages.get(3) instanceof LoadingMessage);
        awaitRows(activity, 5);
        for (Object row : activity.messages) assertFalse(row instanceof LoadingMessage);
    }

    @Test
    public void emptyMessageIsNotSent() {
        AIChatActivity activity = Robolectric.buildActivity(AIChatActivity.class).setup().get();
        send(activity, "");
        // Idling runs any posted work, so the counts below would reveal a send that was only
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.messages.size());
        // No message may reach the database for blank input.
        assertEquals(0, activity.db.getRecentsDao().loadMessagesInRange(Long.MAX_VALUE, 0).size());
    }

    @Test
    public void serverDownShowsTheErrorAndDropsTheTypingRow() throws Exception {
        // Makes the server unreachable for this test only; setUp restores it for the next one.
        StandInServerRule.pointAtNothing();
        AIChatActivity activity = Robolectric.buildActivity(AIChatActivity.class).setup().get();
        send(activity, "anyone there?");
        awaitRows(activity, 3);
        ChatMessage last = (ChatMessage) activity.messages.get(2);
        assertFalse(last.sent);
        // The failure is shown as a received message holding the localized error string.
        assertEquals(activity.getString(R.string.sorry_server_is_unavailable_now_please_try_again_later), last.text);
        for (Object row : activity.messages) assertFalse(row instanceof LoadingMessage);
        // Only the sent message is stored; the error message is not.
        assertEquals(1, activity.db.getRecentsDao().loadMessagesInRange(Long.MAX_VALUE, 0).size());
    }

    @Test
    public void replyCanBeCopiedEditedAndShared() throws Exception {
        AIChatActivity activity = Robolectric.buildActivity(AIChatActivity.class).setup().get();
        send(activity, "copy me");
        awaitRows(activity, 3);
        String reply = ((ChatMessage) activity.messages.get(2)).text;
        // The RecyclerView lays out all three rows, so child 2 is the reply's view and matches
        // messages index 2.
        View row = activity.binding.recyclerView.getChildAt(2);

        row.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(reply, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.edit).performClick();
        assertEquals(reply, activity.binding.msgInput.getText().toString());

        // Share starts a chooser that wraps the real send intent; the reply text travels in that
        // inner intent's EXTRA_TEXT.
        row.findViewById(R.id.share).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(reply, shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void suggestionIsSentAsAPrompt() throws Exception {
        AIChatActivity activity = Robolectric.buildActivity(AIChatActivity.class).setup().get();
        // Child 0 is the suggestion row; clicking its third suggestion sends that prompt as if it
        // had been typed.
        activity.binding.recyclerView.getChildAt(0).findViewById(R.id.suggest3).performClick();
        awaitRows(activity, 3);
        ChatMessage sent = (ChatMessage) activity.messages.get(1);
        assertTrue(sent.sent);
        assertEquals(activity.getString(R.string.sugges3), sent.text);
        assertFalse(((ChatMessage) activity.messages.get(2)).sent);
    }
}
