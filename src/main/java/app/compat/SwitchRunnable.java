/*
 * Packs many small, unrelated jobs into one Runnable: kind selects a case in run, and X and Y are
 * that case's two operands, cast to the types it expects. A kind paired with operands of other
 * types throws ClassCastException when run. Kinds 0 and 4 are SerialExecutor wrappers that run a
 * task and then start the next queued one. Other cases apply a typeface, schedule a delayed
 * install step, notify table observers, finish a job, settle deferred providers and lazy sets, set
 * thread priority and StrictMode policy, complete futures, force a transport upload, and drive QR,
 * dialog and subscription-price screens.
 */
package app.compat;

import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import analytics.Analytics;
import app.billing.OfferDetails;
import app.billing.PricePhase;
import app.billing.SubscriptionProduct;
import app.codec.TypefaceTarget;
import app.components.DeferredProvider;
import app.components.LazyValueSet;
import app.executors.PolicyThreadFactory;
import app.executors.ScheduledResultFuture;
import app.futures.ResultFuture;
import app.inject.TaskListener;
import app.inject.TextUtils2;
import app.jobs.LogTags;
import app.loaders.ValueLoader;
import app.priority.SendPriority;
import app.profile.DelayedInstallRunnable;
import app.profile.HandlerFactory;
import app.reporting.TransportClient;
import app.runtime.TransportHandle;
import app.runtime.TransportRegistry;
import app.runtime.TransportTarget;
import app.scanner.ScanResult;
import app.tasks.TaskCompleter;
import app.text.StringUtils;
import app.toggles.DialogCheckListener;
import app.tracking.ChangeTracker;
import app.tracking.InvalidationClient;
import app.tracking.ObserverWrapper;
import app.tracking.TableObserver;
import base.ObjectWrapper;

import com.artifex.mupdfdemo.ReaderView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.CameraActivity;
import com.fenvidor.office.editor.activities.MainActivity;
import com.fenvidor.office.editor.activities.PurchaseActivity;
import com.fenvidor.office.editor.activities.result.QRResultActivity;

import app.listeners.MainMenuClickListener;
import app.promo.PromotionDialog;
import editor.ui.click.PickerClickListener;

import java.io.File;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.apache.commons.io.input.ReadAheadInputStream;

/**
 * All fields are final, so each instance always runs the same case on the same two operands.
 */
public final class SwitchRunnable implements Runnable{
    /**
     * Selects the case in run; values with no case of their own, such as 9 and 13, reach the
     * default branch.
     */
    public final int kind;
    /**
     * First operand, whose type depends on kind; for example, it is the SerialExecutor in kinds 0
     * and 4.
     */
    public final Object X;
    /**
     * Second operand; for kinds 0 and 4 it is the task to run, and elsewhere it is the value,
     * screen or buffer the case acts on.
     */
    public final Object Y;

    /**
     * This constructor fixes kind 4, which runs Y and then calls scheduleNext on X, just as kind 0
     * does.
     */
    public SwitchRunnable(SerialExecutor x, Runnable y) {
        this.kind=4;

        this.Y=y;
        this.X=x;
    }

    /**
     * General form in which mode becomes kind, so callers must pair it with operands of the types
     * that case casts to.
     */
    public SwitchRunnable( Object x, Object y,int mode) {
        this.kind = mode;
        this.X=x;
        this.Y=y;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SerialExecutor executor = (SerialExecutor)X;
                Runnable task = (Runnable)Y;

                try {
                    task.run();
                } finally {
                    // This is in finally so that a throwing task still advances the queue.
                    // Otherwise the executor's runnable field would stay non-null and no later
                    // task would ever start.
                    executor.scheduleNext();
                }

                return;
            }
            case 1: {
                TypefaceTarget target = (TypefaceTarget)X;
                Typeface typeface = (Typeface)Y;
                target.applyTypeface(typeface);
                return;
            }
            case 2: {
                // Only Y is used here, and it becomes the context of the DelayedInstallRunnable.
                Context context = (Context)Y;
                int sdkInt = Build.VERSION.SDK_INT;
                // Posts to the main thread: through HandlerFactory.createAsync on API 28 and
                // later, and through a plain main-looper Handler before that.
                Handler handler = sdkInt >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                int bound = 1000;
                // nextInt requires a positive bound; with 1000 it yields 0 to 999 ms of jitter, so
                // a draw of 250 gives a 5250 ms delay.
                bound = Math.max(bound, 1);
                int delay = random.nextInt(bound);
                // Runs 5 to 6 seconds later
                handler.postDelayed(new DelayedInstallRunnable(context, 0), (long)delay + 5000L);
                return;
            }
            case 3: {
                InvalidationClient client = (InvalidationClient)X;
                ChangeTracker tracker = client.tracker;
                // The observer map is iterated while this code holds its monitor.
                synchronized(tracker.observerMap) {
                    Iterator iterator = tracker.observerMap.iterator();

                    // Each local observer is told which of its tables the invalidated names in Y
                    // cover; remote observers are skipped.
                    while(iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        TableObserver observer = (TableObserver)entry.getKey();
                        ObserverWrapper wrapper = (ObserverWrapper)entry.getValue();
                        if (!observer.isRemote()) {
                            wrapper.notifyByTableNames((String[])Y);
                        }
                    }

                    return;
                }
            }
            case 4: {
                Runnable command = (Runnable) Y;
                SerialExecutor executor = (SerialExecutor) X;
                try {
                    command.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 5:
                ReaderView.a((ReaderView) X,(View) Y);
                return;
            // Passing false for wantsReschedule tells the scheduler the job is done and should not
            // be retried.
            case 6:
                ((JobInfoSchedulerService) X).jobFinished((JobParameters)Y, false);
                return;
            case 7: {
                DeferredProvider holder = (DeferredProvider) X;
                TextUtils2 p = (TextUtils2) Y;
                // delegate stays EMPTY_PROVIDER until the first provide, so a second call on the
                // same holder throws.
                if (holder.delegate != DeferredProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                } else {
                    TaskListener currentListener;
                    // The pending handler is taken and cleared, and the delegate set, in one
                    // locked step; the handler is then called with p outside the lock.
                    synchronized (holder) {
                        currentListener = holder.handler;
                        holder.handler = null;
                        holder.delegate = p;
                    }

                    currentListener.handle(p);
                }
                return;
            }
            case 8: {
                LazyValueSet holder = (LazyValueSet) X;
                TextUtils2 providerInstance = (TextUtils2) Y;
                // item starts as the provider itself and is replaced by its value only when the
                // holder's values set already exists.
                Object item = providerInstance;
                synchronized (holder) {
                    Set the_set;
                    if (holder.values == null) {
                        // Not initialized yet: keep the provider itself
                        the_set = holder.providers;
                    } else {
                        // Initialized: store the provided value
                        item = providerInstance.get();
                        the_set = holder.values;
                    }
                    the_set.add(item);
                }
                return;
            }
            case 10: {
                PolicyThreadFactory factory = (PolicyThreadFactory) X;
                Runnable runnableToRun = (Runnable) (Y);
                // The priority and the policy apply to the thread executing run, and both are set
                // before the wrapped runnable starts.
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy policy = factory.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnableToRun.run();
                return;
            }
            case 11: {
                Callable worker = (Callable) X;
                ObjectWrapper task1 = (ObjectWrapper) Y;

                // The callable's result, or any Exception it throws, completes the
                // ScheduledResultFuture held in task1.target; Errors are not caught.
                try {
                    Object result = worker.call();
                    ResultFuture future = (ScheduledResultFuture) task1.target;
                    future.set(result);
                } catch (Exception error) {
                    ResultFuture future = (ScheduledResultFuture) task1.target;
                    future.setException(error);
                }
                return;
            }
            case 12: {
                TransportClient sender = (TransportClient)X;
                CountDownLatch latch = (CountDownLatch)Y;

                // A SQLException during the upload is swallowed, so control still reaches
                // countDown and threads waiting on the latch are released.
                try {
                    TransportHandle transport = sender.transport;
                    SendPriority priority = SendPriority.HIGHEST;
                    if (transport instanceof TransportHandle) {
                        TransportTarget target = transport.context.withPriority(priority);
                        TransportRegistry.getInstance().uploader.logAndUpdateState(target, 1);
                    } else {
                        String tag = LogTags.tag("ForcedSender");
                        // Level 5 is Log.WARN, and the message is formatted only when that level
                        // is loggable for the tag.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException ignored) {
                }

                latch.countDown();
                return;
            }
            case 14: {
                ValueLoader loader = (ValueLoader)X;
                TaskCompleter v = (TaskCompleter)Y;

                // The loader's value or its Exception goes to the completer, so whoever waits on
                // it sees one outcome either way.
                try {
                    Object value = loader.load();
                    v.setResult(value);
                } catch (Exception error) {
                    v.setException(error);
                }
                return;
            }
            case 15: {
                ScanResult result = (ScanResult)X;
                CameraActivity activity = (CameraActivity)Y;
                String qrString = result.text;
                // A null text means there is nothing to show, so no event is logged and no screen
                // opens.
                if (qrString != null) {
                    Analytics.logEvent("on_qr_detected");
                    // The scanned text travels to QRResultActivity under the scan_text extra.
                    Intent intent = new Intent(activity, QRResultActivity.class);
                    intent.putExtra("scan_text", qrString);
                    activity.startActivity(intent);
                }
                return;
            }
            case 16: {
                MainActivity activity=(MainActivity)X;
                File f=(File) Y;
                Dialog dialog = new Dialog(activity);
                // The dialog is kept in activity.permissionDialog, and that field is what gets
                // shown below.
                activity.permissionDialog = dialog;
                View view = activity.getLayoutInflater().inflate(R.layout.dialog_add_shortcut, null, false);
                dialog.setContentView(view);
                Window window = dialog.getWindow();
                // Color 0 makes the window background transparent, and setLayout(-1, -2) gives
                // full width and wrapped height.
                window.setBackgroundDrawable(new ColorDrawable(0));
                Window window2 = dialog.getWindow();
                window2.setLayout(-1, -2);
                TextView tvAction = (TextView) dialog.findViewById(R.id.btn_ok);
                TextView tvCancel = dialog.findViewById(R.id.btn_cancel);
                CheckBox cbShowDialog = dialog.findViewById(R.id.checkbox_not_show);
                tvAction.setOnClickListener(new PickerClickListener(f, dialog, activity, 2));
                tvCancel.setOnClickListener(new MainMenuClickListener(activity,11));
                cbShowDialog.setOnCheckedChangeListener(new DialogCheckListener(dialog,1));
                // The dialog is shown, and MyApplication.isInitialized set, only when the activity
                // is not finishing.
                if (!activity.isFinishing()) {
                    Dialog dialog2 = activity.permissionDialog;
                    dialog2.show();
                    MyApplication.isInitialized=true;
                }
                return;
            }
            case 17: {
                List<? extends SubscriptionProduct> prodDetailsList = (List<SubscriptionProduct>) X;
                PurchaseActivity activity = (PurchaseActivity) Y;
                try {
                    // Each product is matched by id. A sub_month product sets the monthly price
                    // from its first offer's first phase, a sub_year_trial product sets the yearly
                    // price from its second offer's first phase, and any other product is left
                    // alone.
                    Iterator it = prodDetailsList.iterator();
                    while (it.hasNext()) {
                        SubscriptionProduct prod = (SubscriptionProduct) it.next();
                        String productId = prod.productId;

                        boolean tag;
                        try {
                            tag = StringUtils.matches(productId, "sub_month");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            // A failing match skips only this product; the remaining products are
                            // still processed.
                            continue;
                        }

                        List<OfferDetails> offerDetails = prod.offerDetails;
                        PricePhase firstPlan;
                        String formattedPrice;

                        try {
                                if (tag) {
                                    formattedPrice = ((PricePhase) offerDetails.get(0).pricingPhases.phases.get(0)).formattedPrice;
                                    List<OfferDetails> yearofferDetails = ((SubscriptionProduct) prodDetailsList.get(0)).offerDetails;
                                    firstPlan = (PricePhase) yearofferDetails.get(0).pricingPhases.phases.get(0);
                                    long price = firstPlan.priceMicros / 1000000;
                                    activity.getBinding().tvMonthPrice.setText(formattedPrice);
                                } else if (StringUtils.matches(productId, "sub_year_trial")) {
                                    formattedPrice = ((PricePhase) offerDetails.get(1).pricingPhases.phases.get(0)).formattedPrice;
                                    ((TextView) activity.getBinding().tvYearPrice).setText(formattedPrice);
                                }
                            } catch(Exception e){
                                // A missing offer or phase is logged here, and the loop moves on
                                // to the next product.
                                e.printStackTrace();
                            }
                    }
                    return;
                }
                catch (Exception ex) {
                    // An error from the iteration itself ends the whole update, leaving any prices
                    // already set in place.
                    ex.printStackTrace();
                    return;
                }
            }
            case 18: {
                List prodDetailsList = (List) X;
                PromotionDialog promotion = (PromotionDialog) Y;
                try {
                    // Uses the same id matching as kind 17, but writes price, per-month and
                    // billing texts into the promotion dialog.
                    Iterator it = prodDetailsList.iterator();
                    while (it.hasNext()) {
                        SubscriptionProduct prod = (SubscriptionProduct) it.next();
                        String productId = prod.productId;
                        boolean tag;
                        try {
                            tag = StringUtils.matches(productId, "sub_month");
                        } catch (Exception ex) {
                            Log.e("Promotion", "showAllSub: ");
                            ex.printStackTrace();
                            continue;
                        }

                        List<OfferDetails> offerDetails = prod.offerDetails;
                        PricePhase firstPlan;
                        String formattedPrice;

                        try {
                            if (tag) {
                                formattedPrice = ((PricePhase) offerDetails.get(0).pricingPhases.phases.get(0)).formattedPrice;
                                List<OfferDetails> yearOfferDetails = ((SubscriptionProduct) prodDetailsList.get(0)).offerDetails;
                                firstPlan = (PricePhase) ((OfferDetails) yearOfferDetails.get(0)).pricingPhases.phases.get(0);
                                long price = firstPlan.priceMicros;
                                ((TextView) promotion.getBinding().tvMonthPrice).setText(formattedPrice + " " + promotion.getString(R.string.per_month));
                                TextView textView = (TextView) promotion.getBinding().tvMonthBilling;
                                String tString = promotion.getString(R.string.billed_at_2f_every_month);
                                // The billing string takes the formatted price as its single
                                // format argument.
                                String format = String.format(tString, Arrays.copyOf(new Object[]{formattedPrice}, 1));
                                textView.setText(format);
                            } else if (StringUtils.matches(productId, "sub_year_trial")) {
                                formattedPrice = ((PricePhase) ((OfferDetails) offerDetails.get(1)).pricingPhases.phases.get(0)).formattedPrice;
                                // Yearly micros become a monthly amount: 47,880,000 micros is
                                // 47.88, and dividing by 12 gives 3.99.
                                float monthlyPrice = (float) (((PricePhase) ((OfferDetails) offerDetails.get(1)).pricingPhases.phases.get(0)).priceMicros / 1E6f / 12);
                                TextView textView = (TextView) promotion.getBinding().tvYearBilling;
                                String tString = promotion.getString(R.string.billed_at_2f_every_year);
                                String format = String.format(tString, Arrays.copyOf(new Object[]{formattedPrice}, 1));
                                textView.setText(format);
                                // The pattern groups thousands and keeps at most two decimals, so
                                // 3.99 prints as 3.99 and 4.0 prints as 4.
                                Format df = new DecimalFormat("#,###,###.##");
                                // The currency sign is the yearly price's own (its text without digits and separators).
                                String currency = formattedPrice.replaceAll("[0-9.,\\s]", "");
                                ((TextView) promotion.getBinding().tvYearMonthlyPrice).setText(currency + df.format(monthlyPrice) + " " + promotion.getString(R.string.per_month));
                            }

                            // Both branches end here; the catch runs only when an offer or phase
                            // lookup, or a format call, throws.
                            continue;
                        } catch (Exception ex) {
                            Log.e("Promotion", "showAllSub: ");
                            ex.printStackTrace();
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            }
            default: {
                // Every kind without its own case, including 9 and 13, casts X to a
                // ReadAheadInputStream and Y to a byte array and passes both to ReadAheadCalls.b.
                ReadAheadInputStream stream = (ReadAheadInputStream)X;
                byte[] buffer = (byte[])Y;
                ReadAheadCalls.b(stream, buffer);
            }
        }
    }
}
