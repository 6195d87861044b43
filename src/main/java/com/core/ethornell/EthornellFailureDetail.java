/*
 * Reduces a throwable's message to one bounded status line. A message that is null, over 2,100
 * chars, holds any character outside printable ASCII, or does not fully match "Ethornell status
 * -N[: detail]" becomes status=host_failure. A matched message keeps its negative status and then
 * reports its detail as absent, rejected or echoed as it stands. The detail is echoed only when
 * its category is on a fixed allow-list, where safeGpu holds the GPU pattern, and any trailing VM
 * fields pass safeVm.
 */
package com.core.ethornell;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class EthornellFailureDetail {
  private EthornellFailureDetail() {}

  public static String safe(Throwable failure) {
    String message = failure.getMessage();
    if (message == null || message.length() > 2_100) {
      return "status=host_failure";
    }
    for (int index = 0; index < message.length(); index++) {
      char character = message.charAt(index);
      // This leaves only 0x20–0x7E for the regexes, so every non-ASCII character and every control
      // character, tab included, rejects the whole message.
      if (character < 0x20 || character > 0x7E) {
        return "status=host_failure";
      }
    }

    // matches() must cover the whole message. For example, "Ethornell status -5: audio
    // initialization or suspension failed" gives group 1 "-5" and group 2 the text after ": ".
    Matcher status =
        Pattern.compile("Ethornell status (-[0-9]{1,3})(?:: (.*))?").matcher(message);
    if (!status.matches()) {
      return "status=host_failure";
    }
    String prefix = "status=" + status.group(1);
    String detail = status.group(2);
    if (detail == null) {
      return prefix + " detail_state=absent";
    }

    // The first " stop=" splits the category from the VM fields. Everything from that point must
    // pass safeVm, or the whole detail is rejected.
    int stop = detail.indexOf(" stop=");
    String category;
    if (stop >= 0) {
      if (!safeVm(detail.substring(stop))) {
        return prefix + " detail_state=rejected_vm_fields";
      }
      category = detail.substring(0, stop);
    } else {
      category = detail;
    }

    boolean allowed =
        category.matches("filesystem policy stage=[0-9]{1,10} errno=-?[0-9]{1,11}")
            || safeGpu(category)
            || category.equals("unsupported host/game capability")
            || category.equals("filesystem policy denied operation")
            || category.equals("CJK font unavailable or invalid")
            || category.equals("GPU surface/device initialization or rendering failed")
            || category.equals("audio initialization or suspension failed")
            || category.equals("runtime resource/VM operation failed")
            || category.equals("internal panic; session poisoned")
            || category.equals("internal panic; session cannot continue");
    if (!allowed) {
      return prefix + " detail_state=rejected_category";
    }
    // The echoed detail includes the VM suffix, which has already passed safeVm.
    return prefix + " detail=" + detail;
  }

  private static boolean safeGpu(String category) {
    // The length cap is checked before the repeated-group regex runs.
    if (category.length() > 768) {
      return false;
    }
    // The category needs stage 1–7 and exactly one listed reason, then zero or more "
    // limit=value/value" pairs of up to 20 digits each.
    return category.matches(
        "GPU stage=[1-7] reason=(?:adapter_unavailable|unsupported_limits|request_device_failed|"
            + "surface_formats_empty|surface_present_modes_empty|surface_alpha_modes_empty|"
            + "surface_render_attachment_unavailable|surface_creation_failed|"
            + "invalid_dimensions|uncaptured_validation_error|device_lost)"
            + "(?: (?:max_texture_dimension_[123]d|max_texture_array_layers|max_bind_groups|"
            + "max_bindings_per_bind_group|"
            + "max_dynamic_uniform_buffers_per_pipeline_layout|"
            + "max_dynamic_storage_buffers_per_pipeline_layout|"
            + "max_sampled_textures_per_shader_stage|max_samplers_per_shader_stage|"
            + "max_storage_buffers_per_shader_stage|"
            + "max_storage_textures_per_shader_stage|"
            + "max_uniform_buffers_per_shader_stage|"
            + "max_uniform_buffer_binding_size|max_storage_buffer_binding_size|"
            + "max_vertex_buffers|max_buffer_size|max_vertex_attributes|"
            + "max_vertex_buffer_array_stride|min_uniform_buffer_offset_alignment|"
            + "min_storage_buffer_offset_alignment|max_inter_stage_shader_components|"
            + "max_compute_workgroup_storage_size|"
            + "max_compute_invocations_per_workgroup|max_compute_workgroup_size_[xyz]|"
            + "max_compute_workgroups_per_dimension)=[0-9]{1,20}/[0-9]{1,20})*");
  }

  private static boolean safeVm(String detail) {
    Matcher fields =
        Pattern.compile(
                " stop=([0-9]{1,2}) pc=([0-9]{1,20}) offset=([0-9]{1,20}) "
                    + "group=([0-9]{1,10}) id=([0-9]{1,10})"
                    + "(?: cause=[0-8](?: origin=[0-5])?)?")
            .matcher(detail);
    if (!fields.matches()) {
      return false;
    }
    try {
      int stop = Integer.parseInt(fields.group(1));
      // The regex allows two digits, so values 16–99 are rejected here.
      if (stop > 15) {
        return false;
      }
      // Twenty digits can exceed 2^64−1, and parseUnsignedLong then throws. For example, twenty
      // nines end in the catch and return false.
      Long.parseUnsignedLong(fields.group(2));
      Long.parseUnsignedLong(fields.group(3));
      long group = Long.parseLong(fields.group(4));
      long id = Long.parseLong(fields.group(5));
      // group must be 0–255 or exactly 4294967295, and id must be 0–65535 or 4294967295. For
      // example, group=256 is rejected.
      return (group <= 0xFFL || group == 0xFFFF_FFFFL)
          && (id <= 0xFFFFL || id == 0xFFFF_FFFFL);
    } catch (NumberFormatException unused) {
      return false;
    }
  }
}
