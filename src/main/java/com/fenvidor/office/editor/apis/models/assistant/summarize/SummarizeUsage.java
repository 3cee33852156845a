/*
 * Holds three int token counts for one summary reply.
 */
package com.fenvidor.office.editor.apis.models.assistant.summarize;

public final class SummarizeUsage {
    private int completion_tokens;
    private int prompt_tokens;
    /**
     * Nothing here ties this to the other two; a record with prompt_tokens 10 and
     * completion_tokens 5 can still hold any total_tokens the setter was given.
     */
    private int total_tokens;

    public final int getCompletion_tokens() {
        return completion_tokens;
    }

    public final int getPrompt_tokens() {
        return prompt_tokens;
    }

    public final int getTotal_tokens() {
        return total_tokens;
    }

    public final void setCompletion_tokens(int completion_tokens) {
        this.completion_tokens = completion_tokens;
    }

    public final void setPrompt_tokens(int prompt_tokens) {
        this.prompt_tokens = prompt_tokens;
    }

    public final void setTotal_tokens(int total_tokens) {
        this.total_tokens = total_tokens;
    }
}
