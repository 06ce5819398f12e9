/*
 * Keeps modules in a static in-memory list shared by every repository instance, and republishes
 * that same list through a static LiveData after each insert, update or delete. Callers observe
 * all modules or a per-semester filtered view, and look up a module's moyenne or factor by id,
 * getting 0 when the id is absent.
 */
package com.garterio.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.garterio.object.Module;

import java.util.ArrayList;
import java.util.List;

public class ModuleRepository {

    private static int lastId;
    private static List<Module> modules = new ArrayList<>();
    private static MutableLiveData<List<Module>> allModules = new MutableLiveData<>(modules);

    public ModuleRepository(Application application) {
    }

    public void insert(Module module) {
        // Ids start at 1 and rise with each insert, and the caller's object is changed in place.
        module.id = ++lastId;
        modules.add(module);
        allModules.setValue(modules);
    }

    public void update(Module module) {
        // Puts the given object in place of every entry with the same id, so an unknown id changes
        // nothing.
        modules.replaceAll(m -> m.id == module.id ? module : m);
        allModules.setValue(modules);
    }

    public void delete(Module module) {
        modules.removeIf(m -> m.id == module.id);
        allModules.setValue(modules);
    }

    public void deleteAllModules() {
        modules.clear();
        allModules.setValue(modules);
    }

    public LiveData<List<Module>> getAllModules() {
        return allModules;
    }

    public LiveData<List<Module>> getAllModulesBySemester(int semester) {
        return Transformations.map(allModules, list -> list.stream().filter(m -> m.semester == semester).toList());
    }

    public double getMoyenneByModule(int moduleId) {
        for (Module m : modules) if (m.id == moduleId) return m.moyenne;
        return 0;
    }

    public double getFactorByModule(int moduleId) {
        for (Module m : modules) if (m.id == moduleId) return m.factor;
        return 0;
    }

}
