/*
 * Bundles several unrelated jobs behind four untyped slots, primary, secondary, tertiary and
 * quaternary, whose meaning is fixed by whichever constructor ran. Each instance method reads
 * those slots with casts, so it works only on an instance built by the matching constructor; any
 * other instance fails with a ClassCastException or NullPointerException. The jobs are: adapting
 * support action-mode callbacks to framework ones; parsing CMS enveloped data into a recipient
 * store; rebuilding a property-storage tree from 128-byte entries; feeding messages through an
 * unbounded channel to a lazily started consumer; setting up and running a script environment;
 * writing and locating rapid-response files for a translation language pair; and checked builders
 * for binary-image and environment reports. getInstance keeps one receiver-holding instance in the
 * static field.
 */
package app.translate2;

import android.content.ComponentName;
import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.i_2;

import actionmode.ActionModeBase;
import actionmode.ActionModeCallback;
import actionmode.ActionModeWrapper;

import actor.CompletionHandler;
import actor.ConsumeTask;
import actor.FailureHandler;
import actor.Message;
import actor.MessageConsumer;
import actor.SortOrder;

import algorithm.AlgorithmId;

import asn1.Asn1Encodable;
import asn1.Asn1InputStream;
import asn1.Asn1Object;
import asn1.Asn1OctetString;
import asn1.Asn1Sequence;
import asn1.Asn1Set;
import asn1.Asn1TaggedObject;

import backends.BackendRegistry;

import base.ObjectWrapper;

import callback.BinderCallback;

import channels.BufferedChannel;
import channels.ClosedResult;
import channels.FailedResult;
import channels.SendChannel;

import client.ServiceClient;

import cms.ContentInfo;
import cms.EncryptedContentInfo;
import cms.EnvelopedData;
import cms.IssuerSerial;
import cms.KekRecipientInfo;
import cms.KeyAgreeIdentifier;
import cms.KeyAgreeRecipientInfo;
import cms.KeyTransRecipientInfo;
import cms.OtherRecipientInfo;
import cms.PasswordRecipientInfo;
import cms.RecipientEncryptedKey;
import cms.RecipientInfo;

import app.codec.AppUtilKt;
import codec.Ctx;
import codec.EventCode;
import codec.ExprHelper;
import codec.PbClient;
import codec.ResponseHolder;
import codec.ScriptEnv;
import app.codec.TaggedHolder;
import codec.Trigger;

import collection.MenuMap;

import com.google.android.gms.internal.ads.fi1;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.lb_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import config.ConfigHolder;

import content.ByteContent;

import app.jobs.CoroutineScope;
import coroutines.Job;
import coroutines.JobImpl;

import databind.PropertyHolder;
import databind.SerializationContext;
import databind.TypedProperty;
import databind.ValueSerializer;

import envelope.CmsException;
import envelope.KeyAgreeRecipientId;
import envelope.KeyAgreeRecipientInformation;
import envelope.PasswordRecipientInformation;
import envelope.RecipientInformation;
import envelope.SimpleRecipientInformation;

import errors.ChannelClosedException;

import event.LanguagePairBuilder;

import executor.TaskExecutor;

import inject.Factory;

import introspect.MemberAccessor;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import jobs.JobKeys;

import logging.LogEvent;

import menu.MenuAdapter;
import menu.MenuBuilder;
import menu.MenuWrapper;

import model.ModelType;

import names.DistinguishedName;

import property.DirectoryNode;
import property.DocumentNode;
import property.Node;
import property.RootNode;

import provider.InstanceProvider;

import registry.NamedRegistry;

import report.UroBinaryImage;
import report.UroEnvironmentInfo;

import scheduling.DefaultScheduler;
import scheduling.WorkScheduler;

import secure.SecureContent;

import ser.MapWriter;

import signal.CancelListener;

import storage.BlockList;
import storage.BlockOwner;
import storage.DataBlock;
import storage.HeaderBlock;

import store.RecipientStore;

import stream.JsonOutput;

import support.SupportMenuItem;

import synchronization.SynchronizationGuard;

import text.Messages;

import translation.ErrorReporter;
import translation.FileUtils;
import translation.LoggingContext;
import translation.ModelLoader;
import translation.ModelNames;

public final class TranslateModelManager implements ActionModeCallback, CancelListener, Factory, BlockOwner {
    /**
     * Set only by getInstance, which fills it with the instance built from a context and a
     * TaskExecutor; no other constructor assigns it.
     */
    public static TranslateModelManager instance;
    /**
     * Meaning depends on the constructor, for example the ActionMode.Callback, the script
     * evaluator, the HeaderBlock, the CoroutineScope, the RecipientStore or the path of the NMT
     * rapid-response file.
     */
    public Object primary;
    public Object tertiary;
    public Object secondary;
    public Object quaternary;
    /** Kind 9 (a log event builder for TranslateUtil): the event's source and details. */
    public Object source;
    public Object details;

    /**
     * For any kind other than 9, 12 and 13, builds the script setup that evaluateAll needs:
     * evaluator in primary, root environment in tertiary, a child environment in secondary and the
     * registry in quaternary.
     */
    public TranslateModelManager(int kind) {
        // Kinds 9, 12 and 13 leave every field unset.
        if (kind != 9 && kind != 12 && kind != 13) {
            m4_2 evaluator = new m4_2(25);
            primary = evaluator;
            ScriptEnv env = new ScriptEnv(null, evaluator);
            tertiary = env;
            secondary = env.createChild();
            NamedRegistry registry = new NamedRegistry(2);
            quaternary = registry;
            ((ScriptEnv) tertiary).define("require", new lb_2(registry));
            NamedRegistry current = (NamedRegistry) quaternary;
            n1_2 platform = n1_2.a;
            current.entries.put("internal.platform", platform);
            ((ScriptEnv) tertiary).define("runtime.counter", new com.google.android.gms.internal.measurement.g_2(0.0));
        }
    }

    /**
     * The context in secondary builds every wrapper. The list in tertiary caches one
     * ActionModeWrapper per support mode, and the MenuMap in quaternary caches one Menu per
     * MenuBuilder, so the callback in primary receives the same objects on every call.
     */
    public TranslateModelManager(Context context, ActionMode.Callback callback) {
        secondary = context;
        primary = callback;
        tertiary = new ArrayList<>();
        quaternary = new MenuMap();
    }

    public TranslateModelManager(Context context, TaskExecutor listener) {
        // All four receivers get the application context rather than the caller's context.
        Context applicationContext = context.getApplicationContext();
        primary = new AwarenessReceiver(applicationContext, listener);
        secondary = new PhoneCallReceiver(applicationContext, listener);
        tertiary = new ScreenOffReceiver(applicationContext, listener);
        quaternary = new PowerConnectionReceiver(applicationContext, listener);
    }

    /**
     * Used by onCancel, which needs the view, its container and the effect, while the operation in
     * quaternary is only stored.
     */
    public TranslateModelManager(View view, ViewGroup container, androidx.fragment.app.g_2 effect, i_2 operation) {
        quaternary = operation;
        primary = view;
        secondary = container;
        tertiary = effect;
    }

    public TranslateModelManager(fi1 owner, ServiceClient client, ComponentName componentName, Context context) {
        quaternary = owner;
        primary = client;
        secondary = componentName;
        tertiary = context;
    }

    public TranslateModelManager(TranslateJni translateJni) {
        quaternary = translateJni;
    }

    /**
     * quaternary is set only when the serializer is a MapWriter, and serializeAnyGetter then
     * prefers it; otherwise quaternary stays null and the serializer in tertiary is used.
     */
    public TranslateModelManager(PropertyHolder property, MemberAccessor accessor, ValueSerializer serializer) {
        secondary = accessor;
        primary = property;
        tertiary = serializer;
        if (serializer instanceof MapWriter) {
            quaternary = (MapWriter) serializer;
        }
    }

    /**
     * Starts an empty property table whose node list holds only a RootNode at index 0, so node
     * numbers match list positions from the first node added.
     */
    public TranslateModelManager(HeaderBlock blockDescription) {
        primary = blockDescription;
        secondary = new ArrayList<>();
        RootNode rootNode = new RootNode();
        ((List) secondary).add(rootNode);
        tertiary = blockDescription.blockSize;
        quaternary = null;
    }

    public TranslateModelManager(HeaderBlock blockDescription, BlockList blockList) {
        // Reads the property table as a chain of blocks starting at the header's propertyStart.
        DataBlock[] dataElements = blockList.fetchBlocks(blockDescription.propertyStart, -1);
        ArrayList list = new ArrayList<>();
        for (int blockIndex = 0; blockIndex < dataElements.length; blockIndex++) {
            byte[] data = dataElements[blockIndex].getData();
            // Example: a 512-byte block yields 4 nodes at offsets 0, 128, 256 and 384; leftover
            // bytes beyond a multiple of 128 are ignored.
            int nodeCount = data.length / 128;
            int offset = 0;
            // Each node takes 128 bytes; byte 66 holds its type, unknown types are stored as null
            for (int node = 0; node < nodeCount; node++) {
                byte type = data[offset + 66];
                // Each node is created with list.size() as its index, and a null still takes a
                // position, so links stored in nodes keep matching list positions. Type 1 makes a
                // DirectoryNode, 2 a DocumentNode and 5 a RootNode.
                list.add(type != 1
                        ? type != 2 ? type != 5 ? null : new RootNode(list.size(), data, offset)
                        : new DocumentNode(list.size(), data, offset) : new DirectoryNode(list.size(), data, offset));
                offset += 128;
            }
        }
        primary = blockDescription;
        // secondary must hold the list before populateTree runs, because populateTree resolves
        // every link through it.
        secondary = list;
        // Entry 0 is taken as the root of the tree and must be castable to DirectoryNode.
        populateTree((DirectoryNode) list.get(0));
        tertiary = blockDescription.blockSize;
        quaternary = null;
    }

    /**
     * Used by buildBinaryImage, buildEnvironmentInfo and get, which read the four values in this
     * order.
     */
    public TranslateModelManager(Object first, Object second, Object third, Object fourth) {
        primary = first;
        secondary = second;
        tertiary = third;
        quaternary = fourth;
    }

    public TranslateModelManager(ObjectWrapper binder, TaggedHolder vpnThread) {
        secondary = vpnThread;
        tertiary = binder;
        // The callback is given this instance and registered on the binder immediately, so it can
        // call back before primary is assigned below.
        BinderCallback callback = new BinderCallback(this, 0);
        quaternary = callback;
        binder.addCallback(callback);
        primary = new HashSet<>();
    }

    public TranslateModelManager(CoroutineScope scope, FailureHandler handler, MessageConsumer multicastHandler) {
        SortOrder order = SortOrder.instance;
        primary = scope;
        secondary = multicastHandler;
        // Capacity Integer.MAX_VALUE makes the channel effectively unbounded, so trySend in
        // collectFlow is expected to fail only when the channel is closed.
        tertiary = new BufferedChannel(Integer.MAX_VALUE, null);
        quaternary = new AtomicInteger(0);
        // The failure handler is attached only when the scope's context carries a Job; without
        // one, no completion handler is installed.
        Job job = (Job) ((CoroutineScope) primary).getContext().get(JobKeys.job);
        if (job != null) {
            CompletionHandler completionHandler = new CompletionHandler(handler, this, order, 0);
            ((JobImpl) job).invokeOnCompletion(false, true, completionHandler);
        }
    }

    public TranslateModelManager(byte[] encodedMsg) throws CmsException {
        Asn1InputStream istream = new Asn1InputStream(encodedMsg);
        ContentInfo contentInfo;
        // IOException, ClassCastException and IllegalArgumentException from decoding all surface
        // as CmsException; IOException keeps its own message and the other two become "Malformed
        // content.".
        try {
            contentInfo = ContentInfo.getInstance(istream.readObject());
        } catch (IOException e) {
            throw new CmsException("IOException reading content.", e);
        } catch (ClassCastException e) {
            throw new CmsException("Malformed content.", e);
        } catch (IllegalArgumentException e) {
            throw new CmsException("Malformed content.", e);
        }
        secondary = contentInfo;
        Asn1Object content = contentInfo.content;
        EnvelopedData envData;
        // Accepts content that is already an EnvelopedData or a raw sequence to parse; any other
        // type raises IllegalArgumentException naming the bad value.
        if (content != null && !(content instanceof EnvelopedData)) {
            if (!(content instanceof Asn1Sequence)) {
                String message = Messages.describe(content, "Invalid EnvelopedData: ");
                throw new IllegalArgumentException(message);
            }
            Asn1Sequence sequence = (Asn1Sequence) content;
            envData = new EnvelopedData(sequence);
        } else {
            envData = (EnvelopedData) content;
        }
        Asn1Set recipientInfos = envData.recipientInfos;
        EncryptedContentInfo encInfo = envData.encryptedContentInfo;
        // The content-encryption algorithm is kept in tertiary and also goes into the single
        // SecureContent that every recipient entry below shares.
        tertiary = encInfo.contentEncryptionAlgorithm;
        byte[] encData = encInfo.encryptedContent.getOctets();
        ByteContent byteContent = new ByteContent(encData);
        AlgorithmId algorithm = (AlgorithmId) tertiary;
        SecureContent secureContent = new SecureContent(algorithm, byteContent);
        ArrayList secList = new ArrayList<>();
        // Untagged recipient infos are read as key transport. Tag 1 means key agreement, 2 KEK
        // (honouring the tag's explicit flag), 3 password and 4 other; any other tag throws
        // IllegalStateException.
        for (int i = 0; i != recipientInfos.size(); i++) {
            Asn1Encodable info = RecipientInfo.getInstance(recipientInfos.get(i)).info;
            Asn1Encodable recipient;
            if (info instanceof Asn1TaggedObject) {
                Asn1TaggedObject tagged = (Asn1TaggedObject) info;
                switch (tagged.tagNo) {
                    case 1: {
                        Asn1Sequence sequence = Asn1Sequence.fromTagged(tagged, false);
                        // Reuses the sequence when it already has the target type, otherwise
                        // parses it; a null sequence passes through as null.
                        if (sequence != null && !((Object) sequence instanceof KeyAgreeRecipientInfo)) {
                            recipient = new KeyAgreeRecipientInfo(sequence);
                        } else {
                            recipient = (KeyAgreeRecipientInfo) (Object) sequence;
                        }
                        break;
                    }
                    case 2:
                        recipient = KekRecipientInfo.getInstance(tagged, tagged.explicit);
                        break;
                    case 3: {
                        Asn1Sequence sequence = Asn1Sequence.fromTagged(tagged, false);
                        if (sequence != null && !((Object) sequence instanceof PasswordRecipientInfo)) {
                            recipient = new PasswordRecipientInfo(sequence);
                        } else {
                            recipient = (PasswordRecipientInfo) (Object) sequence;
                        }
                        break;
                    }
                    case 4: {
                        Asn1Sequence sequence = Asn1Sequence.fromTagged(tagged, false);
                        if (sequence != null && !((Object) sequence instanceof OtherRecipientInfo)) {
                            recipient = new OtherRecipientInfo(sequence);
                        } else {
                            recipient = (OtherRecipientInfo) (Object) sequence;
                        }
                        break;
                    }
                    default:
                        throw new IllegalStateException("unknown tag");
                }
            } else {
                recipient = KeyTransRecipientInfo.getInstance(info);
            }
            RecipientInformation information;
            if (recipient instanceof KeyTransRecipientInfo) {
                KeyTransRecipientInfo keyTrans = (KeyTransRecipientInfo) recipient;
                information = new SimpleRecipientInformation(keyTrans, secureContent);
            } else if (recipient instanceof KekRecipientInfo) {
                KekRecipientInfo kek = (KekRecipientInfo) recipient;
                information = new SimpleRecipientInformation(kek, secureContent);
            } else {
                // Key agreement adds one entry per RecipientEncryptedKey instead of one per
                // recipient info. For example, 3 encrypted keys add 3 entries, and the continue
                // skips the single add at the end of the loop.
                if (recipient instanceof KeyAgreeRecipientInfo) {
                    KeyAgreeRecipientInfo keyAgree = (KeyAgreeRecipientInfo) recipient;
                    Asn1Sequence recipientInfoSeq = keyAgree.recipientEncryptedKeys;
                    for (int j = 0; j < recipientInfoSeq.size(); j++) {
                        Asn1Object element = recipientInfoSeq.get(j);
                        RecipientEncryptedKey encryptedKey;
                        if (element != null && !(element instanceof RecipientEncryptedKey)) {
                            if (!(element instanceof Asn1Sequence)) {
                                String message = Messages.describe(element, "Invalid RecipientEncryptedKey: ");
                                throw new IllegalArgumentException(message);
                            }
                            Asn1Sequence sequence = (Asn1Sequence) element;
                            encryptedKey = new RecipientEncryptedKey(sequence);
                        } else {
                            encryptedKey = (RecipientEncryptedKey) element;
                        }
                        KeyAgreeIdentifier identifier = encryptedKey.identifier;
                        IssuerSerial issuerSerial = identifier.issuerSerial;
                        KeyAgreeRecipientId recipientId;
                        // The recipient is identified by issuer name and serial number when
                        // present, otherwise by the subject key identifier bytes.
                        if (issuerSerial != null) {
                            BigInteger serialNumber = issuerSerial.serialNumber.getValue();
                            DistinguishedName issuer = issuerSerial.issuer;
                            recipientId = new KeyAgreeRecipientId(issuer, serialNumber);
                        } else {
                            byte[] keyId = identifier.keyIdentifier.keyId.getOctets();
                            recipientId = new KeyAgreeRecipientId(keyId);
                        }
                        Asn1OctetString key = encryptedKey.encryptedKey;
                        secList.add(new KeyAgreeRecipientInformation(keyAgree, recipientId, key, secureContent));
                    }
                    continue;
                }
                // An OtherRecipientInfo produces no entry and is skipped.
                if (!(recipient instanceof PasswordRecipientInfo)) {
                    continue;
                }
                information = new PasswordRecipientInformation((PasswordRecipientInfo) recipient, secureContent);
            }
            secList.add(information);
        }
        // Entries keep the order of the recipient infos, with key-agreement keys expanded in
        // place.
        primary = new RecipientStore(secList);
        quaternary = envData.unprotectedAttrs;
    }

    /**
     * Returns the shared instance, creating it on first use.
     */
    public static synchronized TranslateModelManager getInstance(Context context, TaskExecutor listener) {
        // Later calls return the first instance and ignore their context and listener; the
        // method's lock keeps two concurrent first calls from building two instances.
        if (instance == null) {
            instance = new TranslateModelManager(context, listener);
        }
        return instance;
    }

    @Override
    public final boolean onPrepareActionMode(ActionModeBase mode, MenuBuilder menu) {
        // The support mode and menu are translated through the caches in tertiary and quaternary,
        // so prepare, create, click and destroy all hand the callback the same wrapper objects.
        return ((ActionMode.Callback) primary).onPrepareActionMode(wrapActionMode(mode), getMenuWrapper(menu));
    }

    @Override
    public final void onCancel() {
        ((View) primary).clearAnimation();
        ((ViewGroup) secondary).endViewTransition((View) primary);
        ((androidx.fragment.app.g_2) tertiary).c();
    }

    @Override
    public final boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
        // The clicked item gets a new MenuWrapper on every click; unlike menus, items are not
        // cached.
        return ((ActionMode.Callback) primary).onActionItemClicked(wrapActionMode(mode), new MenuWrapper((Context) secondary, (SupportMenuItem) item));
    }

    @Override
    public final boolean onCreateActionMode(ActionModeBase mode, MenuBuilder menu) {
        return ((ActionMode.Callback) primary).onCreateActionMode(wrapActionMode(mode), getMenuWrapper(menu));
    }

    @Override
    public final void onDestroyActionMode(ActionModeBase mode) {
        ((ActionMode.Callback) primary).onDestroyActionMode(wrapActionMode(mode));
    }

    /**
     * Builds the report from primary as base address, secondary as size, tertiary as name and
     * quaternary as an optional fourth string that is not checked.
     */
    public final UroBinaryImage buildBinaryImage() {
        String missing;
        if (primary == null) {
            missing = " baseAddress";
        } else {
            missing = "";
        }
        if (secondary == null) {
            missing = missing.concat(" size");
        }
        if (tertiary == null) {
            missing = com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.h(missing, " name");
        }
        // Example: with primary and secondary null, missing is " baseAddress size" and the message
        // becomes "Missing required properties: baseAddress size".
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new UroBinaryImage((Long) primary, (Long) secondary, (String) tertiary, (String) quaternary);
    }

    /**
     * All four values are required here, unlike buildBinaryImage, and they are cast to Integer,
     * String, String and Boolean.
     */
    public final UroEnvironmentInfo buildEnvironmentInfo() {
        String missing;
        if (primary == null) {
            missing = " platform";
        } else {
            missing = "";
        }
        if (secondary == null) {
            missing = missing.concat(" version");
        }
        if (tertiary == null) {
            missing = com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.h(missing, " buildVersion");
        }
        if (quaternary == null) {
            missing = com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.h(missing, " jailbroken");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new UroEnvironmentInfo((Integer) primary, (String) secondary, (String) tertiary, (Boolean) quaternary);
    }

    @Override
    public final Object get() {
        // Each call queries all four providers and returns a new DefaultScheduler built from their
        // results.
        Executor mainThreadExecutor = (Executor) ((InstanceProvider) primary).get();
        BackendRegistry byFetchThread = (BackendRegistry) ((InstanceProvider) secondary).get();
        WorkScheduler byTab = (WorkScheduler) ((InstanceProvider) tertiary).get();
        SynchronizationGuard failedCanary = (SynchronizationGuard) ((InstanceProvider) quaternary).get();
        return new DefaultScheduler(mainThreadExecutor, byFetchThread, byTab, failedCanary);
    }

    public final ActionModeWrapper wrapActionMode(ActionModeBase mode) {
        // Linear search by identity of the wrapped mode; null entries are skipped.
        int count = ((ArrayList) tertiary).size();
        for (int i = 0; i < count; i++) {
            ActionModeWrapper supportActionModeWrapper = (ActionModeWrapper) ((ArrayList) tertiary).get(i);
            if (supportActionModeWrapper != null && supportActionModeWrapper.wrappedMode == mode) {
                return supportActionModeWrapper;
            }
        }
        // A mode seen for the first time gets a new wrapper that is appended and reused on later
        // calls.
        ActionModeWrapper wrapper = new ActionModeWrapper((Context) secondary, mode);
        ((ArrayList) tertiary).add(wrapper);
        return wrapper;
    }

    public final void serializeAnyGetter(JsonOutput jgen, SerializationContext serializers, Object bean) {
        Object value = ((MemberAccessor) secondary).getValue(bean);
        // A null any-getter result writes nothing.
        if (value == null) {
            return;
        }
        if (!(value instanceof Map)) {
            serializers.reportBadDefinition(((TypedProperty) primary).getType(),
                    String.format("Value returned by 'any-getter' %s() not java.util.Map but %s",
                            ((MemberAccessor) secondary).getName(), value.getClass().getName()));
            // reportBadDefinition always throws
            throw null;
        }
        Object orig = quaternary;
        // A MapWriter writes the map's entries as fields of the enclosing object; otherwise the
        // plain serializer writes the map as one value.
        if (orig != null) {
            ((MapWriter) orig).serializeFields((Map) value, jgen, serializers);
            return;
        }
        ((ValueSerializer) tertiary).serialize(jgen, serializers, value);
    }

    public final Menu getMenuWrapper(MenuBuilder supportMenu) {
        // Keyed by the support menu, so each MenuBuilder maps to one MenuAdapter for the life of
        // this instance.
        Menu menuWrapper = (Menu) ((MenuMap) quaternary).getOrDefault(supportMenu, null);
        if (menuWrapper == null) {
            menuWrapper = new MenuAdapter((Context) secondary, supportMenu);
            ((MenuMap) quaternary).put(supportMenu, menuWrapper);
        }
        return menuWrapper;
    }

    public final void collectFlow(Message message) {
        try {
            Object result = ((SendChannel) tertiary).trySend(message);
            if (result instanceof ClosedResult) {
                Throwable cause = ((ClosedResult) result).cause;
                // A channel closed with a cause rethrows that cause unchanged; a normal close
                // raises ChannelClosedException.
                throw cause == null ? new ChannelClosedException("Channel was closed normally") : cause;
            }
            if (result instanceof FailedResult) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // Only the first pending message starts the consumer
            if (((AtomicInteger) quaternary).getAndIncrement() == 0) {
                AppUtilKt.launch((CoroutineScope) primary, new ConsumeTask(this, null));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * secondary must hold the node list indexed by node number, and -1 marks a missing link.
     * Starting from the directory's child, the walk follows previous and next sibling links with a
     * stack and recurses into each directory found.
     */
    public final void populateTree(DirectoryNode directory) {
        int index = directory.child.value;
        if (index != -1) {
            Stack stack = new Stack<>();
            stack.push((Node) ((List) secondary).get(index));
            while (!stack.empty()) {
                // Example: child 3 with previous 1 and next 5, and no links on 1 or 5. Node 3 is
                // added first, then 1 and 5 are pushed; 5 is popped before 1, so the order is 3,
                // 5, 1.
                Node node = (Node) stack.pop();
                directory.addChild(node);
                if (node.isDirectory()) {
                    populateTree((DirectoryNode) node);
                }
                int previous = node.previous.value;
                if (previous != -1) {
                    stack.push((Node) ((List) secondary).get(previous));
                }
                index = node.next.value;
                if (index != -1) {
                    stack.push((Node) ((List) secondary).get(index));
                }
            }
        }
    }

    public final com.google.android.gms.internal.measurement.n_2 evaluateAll(ScriptEnv env, d4_2... statements) {
        // With no statements, the initial n_2.a0 is returned unchanged.
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.a0;
        for (d4_2 statement : statements) {
            result = ExprHelper.evaluate(statement);
            // The root environment in tertiary is checked after each statement.
            ExprHelper.checkScope((ScriptEnv) tertiary);
            // Only results of type q_2 or o_2 are passed to the evaluator's v with the caller's
            // environment; the value of the last statement is returned.
            if (result instanceof com.google.android.gms.internal.measurement.q_2
                    || result instanceof com.google.android.gms.internal.measurement.o_2) {
                result = ((m4_2) primary).v(env, result);
            }
        }
        return result;
    }

    public final void loadRapidResponseFiles(String directory, String sourceLanguage, String targetLanguage) {
        ModelLoader loader = ((TranslateJni) quaternary).d;
        ConfigHolder config = loader.configHolder;
        // Writes three lookup values for the pair into the pair's model directory, then records
        // which of the three files exist under the directory argument.
        String modelName = ModelNames.forLanguagePair(sourceLanguage, targetLanguage);
        ModelType modelType = ModelType.TRANSLATE;
        File modelDirectory = loader.fileManager.getModelDirectory(modelName, modelType, false);
        // Example: source "en" and target "de" give pair "en_de", lookup key
        // "nl_translate_rapid_response_nmt_en_de" and file name "nmt_rapid_response_en_de.pb.bin".
        String pair = String.format("%s_%s", sourceLanguage, targetLanguage);
        try {
            FileUtils.ensureDirectory(modelDirectory);
            String nmtKey = String.format("nl_translate_rapid_response_nmt_%s", pair);
            String nmtValue = ((PbClient) config.client).lookup(nmtKey);
            ModelLoader.writeFile(modelDirectory, String.format("nmt_rapid_response_%s.pb.bin", String.format("%s_%s", sourceLanguage, targetLanguage)), nmtValue);
            String pbmtKey = String.format("nl_translate_rapid_response_pbmt_%s", pair);
            String pbmtValue = ((PbClient) config.client).lookup(pbmtKey);
            ModelLoader.writeFile(modelDirectory, String.format("fallback_to_pb_%s.pb.bin", String.format("%s_%s", sourceLanguage, targetLanguage)), pbmtValue);
            String sttKey = String.format("nl_translate_rapid_response_stt_%s", pair);
            String sttValue = ((PbClient) config.client).lookup(sttKey);
            ModelLoader.writeFile(modelDirectory, String.format("stt_rapid_response_%s.pb.bin", String.format("%s_%s", sourceLanguage, targetLanguage)), sttValue);
        } catch (IOException e) {
            LanguagePairBuilder builder = new LanguagePairBuilder();
            builder.source = sourceLanguage;
            builder.target = targetLanguage;
            ResponseHolder languagePair = new ResponseHolder(builder);
            LoggingContext logging = loader.loggingContext;
            LogEvent logEvent = logging.logEvent;
            Ctx ctx = logging.ctx;
            new ErrorReporter(ctx, logEvent, languagePair).report(EventCode.RAPID_RESPONSE_COULD_NOT_BE_WRITTEN, Trigger.ON_DEVICE_TRANSLATOR_LOAD);
        }
        // Existence is checked under the directory argument, so files written above count only
        // when that argument names the same folder as modelDirectory.
        String nmtName = String.format("nmt_rapid_response_%s.pb.bin", String.format("%s_%s", sourceLanguage, targetLanguage));
        File nmtFile = new File(directory, nmtName);
        String pbmtName = String.format("fallback_to_pb_%s.pb.bin", String.format("%s_%s", sourceLanguage, targetLanguage));
        File pbmtFile = new File(directory, pbmtName);
        String sttName = String.format("stt_rapid_response_%s.pb.bin", String.format("%s_%s", sourceLanguage, targetLanguage));
        File sttFile = new File(directory, sttName);
        // primary holds the NMT path, secondary the fallback path and tertiary the STT path, each
        // null when its file is absent; quaternary keeps the TranslateJni.
        primary = !nmtFile.exists() ? null : nmtFile.getPath();
        secondary = !pbmtFile.exists() ? null : pbmtFile.getPath();
        tertiary = sttFile.exists() ? sttFile.getPath() : null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unwrapped; the RuntimeException return type lets callers write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }
}
