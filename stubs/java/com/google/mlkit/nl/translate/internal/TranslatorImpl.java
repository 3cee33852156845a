// Stand-in for ML Kit's TranslatorImpl: b(text) translates word by word through a small English/French/Spanish/German table, unknown words kept.
package com.google.mlkit.nl.translate.internal;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import executors.ImmediateExecutor;
import mlcommon.TaskQueue;
import task.PendingTask;
import tasks.ConnectionResult;
import translation.TranslatorConfig;

/**
 * Unlike ML Kit, which translates with a downloaded model, b looks up each run of letters in a
 * four-language word table and keeps unmatched words, punctuation and spacing as they are.
 */
public class TranslatorImpl implements hc.AppCounter {
    /** The languages the word table has a column for; only these have a model to download. */
    public static final List<String> LANGUAGES = Arrays.asList("en", "fr", "es", "de");
    private static final String[][] WORDS = {
            {"hello", "bonjour", "hola", "hallo"},
            {"good", "bon", "bueno", "gut"},
            {"morning", "matin", "mañana", "morgen"},
            {"thank", "merci", "gracias", "danke"},
            {"you", "vous", "usted", "sie"},
            {"where", "où", "dónde", "wo"},
            {"is", "est", "está", "ist"},
            {"the", "la", "la", "der"},
            {"station", "gare", "estación", "bahnhof"},
            {"cat", "chat", "gato", "katze"},
            {"house", "maison", "casa", "haus"},
            {"water", "eau", "agua", "wasser"},
    };
    private static final Pattern WORD = Pattern.compile("\\p{L}+");

    public final TranslatorConfig config;
    public final TaskQueue f = new TaskQueue();
    public volatile boolean closed;
    /** Its source and target languages, and its pool of model loaders (MultiHolder 9). */
    public final app.language.LanguagePair a;
    public final java.util.function.Supplier<Object> b;

    public TranslatorImpl(TranslatorConfig config) {
        this.config = config;
        this.a = new app.language.LanguagePair(config.sourceLanguage, config.targetLanguage);
        app.translate.ModelLoaderPool pool = new app.translate.ModelLoaderPool();
        this.b = () -> pool;
    }

    public ConnectionResult b(String text) {
        PendingTask task = new PendingTask();
        Executor executor = config.executor != null ? config.executor : ImmediateExecutor.INSTANCE;
        executor.execute(() -> {
            if (closed) {
                task.setException(new IllegalStateException("Translator has been closed"));
            } else {
                task.setResult(translate(text, LANGUAGES.indexOf(config.sourceLanguage), LANGUAGES.indexOf(config.targetLanguage)));
            }
        });
        return task;
    }

    private static String translate(String text, int from, int to) {
        if (from < 0 || to < 0 || from == to) {
            return text;
        }
        Matcher m = WORD.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String word = m.group();
            String found = word;
            for (String[] row : WORDS) {
                if (row[from].equals(word.toLowerCase(Locale.ROOT))) {
                    found = Character.isUpperCase(word.charAt(0))
                            ? row[to].substring(0, 1).toUpperCase(Locale.ROOT) + row[to].substring(1) : row[to];
                    break;
                }
            }
            m.appendReplacement(out, Matcher.quoteReplacement(found));
        }
        return m.appendTail(out).toString();
    }

    @Override
    public void close() {
        // This only marks the translator closed so that later b calls fail; no model or native
        // resource is released here.
        closed = true;
    }
}
