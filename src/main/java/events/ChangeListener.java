package events;

import com.fenvidor.office.editor.observers.HandleNewFileService;

import java.io.File;

import app.actions.FileUtils2;

/**
 * Records each document that the watcher sees written or moved in as a recent, opened file.
 */
public final class ChangeListener {
    public final HandleNewFileService service;

    public ChangeListener(HandleNewFileService service) {
        this.service = service;
    }

    public void onEvent(int event, File file) {
        if (file.isFile() && FileUtils2.isSupportedDocument(file)) {
            HandleNewFileService.handleNewFile(service, 0, file);
        }
    }
}
