package app.feedback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.AppCore;
import app.util3.AppUtils;

import java.util.HashMap;
import java.util.List;

import strings.StringTable;

/**
 * List adapter for inbox history rows; builds every row fresh in code and records, per item date,
 * the position it was last drawn at.
 */
public class HistoryAdapter extends BaseAdapter {
	
	// Fields para gestionar el tipo
	public Activity activity;
	/**
	 * Shared with the caller, not copied; removeItem changes this same list.
	 */
	public List<InboxItem> items;
	public Context context;
	/**
	 * Filled only by getView, so a key is found only after its row has been drawn at least once.
	 */
	public HashMap<String, Integer> indexMap = new HashMap<String, Integer>();
	
	// Constructor
	public HistoryAdapter(Context context, List<InboxItem> items, Activity activity) {
		this.context = context;
		this.items = items;
		this.activity = activity;
	}
		
	// Determinar la posición de un elemento identificado por su clave
	public int indexOf(String key) {
		// Returns -1 for a key never drawn, and may give a stale position after items were removed
		// until the rows are drawn again.
		if(indexMap.containsKey(key)){
			return indexMap.get(key).intValue();
		} else {
			return -1;
		}
	}
	
	// Quitar un elemento de la lista
	public void removeItem(int position){
		// Does not call notifyDataSetChanged and does not update indexMap; the caller must refresh
		// the view.
		items.remove(position);
	}
	
	// Forzador de etiqueta a una linea
	public final void ellipsizeSingleLine(TextView view) {
		// Any exception while setting the limit is swallowed, so the view keeps its earlier line
		// settings.
		try {
			view.setMaxLines(1);
			view.setEllipsize(TextUtils.TruncateAt.END);
		} catch (Exception ex) {}
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public long getItemId(int pos) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public Object getItem(int pos) {
		return items.get(pos);
	}

	/**
	 * Ignores convertView and builds a new row tree on every call.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// Valores por defecto de parámetros
		String ms_font = StringTable.get(31040);
		String ms_defaultCheckValue = StringTable.get(31041);
		String ms_defaultSize = StringTable.get(31042);
		
		// Crear la celda
		LinearLayout cell = new LinearLayout(context);
		
		// Any failure (bad number or color in config, missing item) is caught below, and a partly
		// built or empty cell is still returned.
		try {
		
			// Obtener el item
			InboxItem item = items.get(position);
			
			// *********************************
			// Establecer su estilo en el celdario
			// *********************************
			
			// Obtener la altura y aplicarla a la celda
			int ms_h = Integer.parseInt(AppUtils.getConfig(StringTable.get(31043), ms_defaultSize));
			// Height config is read in dp and converted to pixels for the layout params.
			int fs_h = AppUtils.dpToPx(context, ms_h);
			cell.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, fs_h));
			
			// Obtener el color de fondo
			int f_color = Color.parseColor(AppUtils.getConfig(StringTable.get(31044), StringTable.get(31045)));
			cell.setBackgroundColor(f_color);
			
			// Bloquear el enfoque de los hijos
			cell.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);	
			
			// ***********************************
			// Añadir la imagen a la izquierda
			// ***********************************
			
			// Determinar si debe añadirse
			boolean fb_showLeft = Boolean.parseBoolean(AppUtils.getConfig(StringTable.get(31046), ms_defaultCheckValue));
			
			// Imagen izquierda
			ImageView imgLeft = new ImageButton(context);
			
			// Valores por defecto de márgenes y tamaños
			String ms_defaultMargin = StringTable.get(31047);
			String ms_defaultEmpty = StringTable.get(31048);
			
			// The left image is only configured and added when this flag is true; its visibility
			// is still set further down either way.
			if(fb_showLeft){
				
				// Datos de la imagen
				LinearLayout.LayoutParams paramImgLeft = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
				paramImgLeft.gravity = Gravity.CENTER;
				
				// Ancho y altura de la imagen
				int fs_width = Integer.parseInt(AppUtils.getConfig(StringTable.get(31049), StringTable.get(31050)));
				int fs_height = Integer.parseInt(AppUtils.getConfig(StringTable.get(31051), ms_defaultMargin));
				paramImgLeft.width = AppUtils.dpToPx(context, fs_width);
				paramImgLeft.height = AppUtils.dpToPx(context, fs_height);
				
				// Añadir los estilos a la imagen
				imgLeft.setLayoutParams(paramImgLeft);			
				// Fixed ids 256 and 257 keep the two images apart inside one row.
				imgLeft.setId(256);
				
				// Cargar la imagen izquierda
				AppUtils.loadImage(StringTable.get(31052), StringTable.get(31053), imgLeft, activity);
				
				// Fondo transparente
				imgLeft.setBackgroundColor(0);			
							
				// Ajustar a toda la altura
				imgLeft.setScaleType(ImageView.ScaleType.FIT_CENTER);

				// Añadir al lado izquierdo una separación
				int fs_value = Integer.parseInt(AppUtils.getConfig(StringTable.get(31054), ms_defaultEmpty));
				// Only the left padding is set, so the image is inset from the left edge of the
				// row.
				imgLeft.setPadding(AppUtils.dpToPx(context, fs_value), 0, 0, 0);
			}

			// **************************************************
			// Crear el layout del nombre y de la descripción
			// **************************************************
			
			// Layout de nombre y descripción
			LinearLayout layoutNombreDescripcion = new LinearLayout(context);
			layoutNombreDescripcion.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
			layoutNombreDescripcion.setBackgroundColor(0);
			layoutNombreDescripcion.setOrientation(LinearLayout.VERTICAL);
			layoutNombreDescripcion.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
			
			// Separación del resto
			fs_h = Integer.parseInt(AppUtils.getConfig(StringTable.get(31055), ms_defaultMargin));
			layoutNombreDescripcion.setPadding(AppUtils.dpToPx(context, fs_h), 0, 0, 0);
			
			// **************************************************
			// Añadir el texto Nombre
			// **************************************************
			
			// Crear la etiqueta de nombre
			TextView nombre = new TextView(context);
			// Name and description both get weight 10 inside the vertical column.
			nombre.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 10));
			nombre.setMinHeight(40);
			nombre.setGravity(Gravity.BOTTOM);
				
			// Margen derecho
			fs_h = Integer.parseInt(AppUtils.getConfig(StringTable.get(31056), StringTable.get(31057)));
			nombre.setPadding(0, 0, AppUtils.dpToPx(context, fs_h), 0);
						
			// Asignar el nombre
			nombre.setText(item.getName());
			
			// Se limita a una linea y con '...' para cortar el string
			ellipsizeSingleLine(nombre);
				
			// Establecer el tamaño de la fuente
			fs_h = Integer.parseInt(AppUtils.getConfig(StringTable.get(31058), StringTable.get(31059)));
			// Font sizes are taken as sp, so they follow the user's text scaling.
			nombre.setTextSize(TypedValue.COMPLEX_UNIT_SP, fs_h);

			// Color transparente para el fondo
			nombre.setBackgroundColor(0);
			
			// Aplicar la fuente
			AppUtils.applyFont(ms_font, nombre, activity);
			
			// **************************************************
			// Añadir el texto Descripción
			// **************************************************			
						
			// Crear la etiqueta de descripción
			TextView descripcion = new TextView(context);
			descripcion.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 10));
			descripcion.setMinHeight(40);
			descripcion.setGravity(Gravity.TOP);
			descripcion.setPadding(0, 0, 0, 0);
			
			// Asignar el contenido del resumen
			descripcion.setText(item.getSummary());
			
			// Establecer el tamaño de la fuente
			fs_h = Integer.parseInt(AppUtils.getConfig(StringTable.get(31060), ms_defaultEmpty));
			descripcion.setTextSize(TypedValue.COMPLEX_UNIT_SP, fs_h);
			
			// Fondo para la etiqueta
			descripcion.setBackgroundColor(0);
			
			// Aplicar la fuente
			AppUtils.applyFont(ms_font, descripcion, activity);
			
			// **********************************************************
			// Imagen de la derecha
			// **********************************************************
			
			// Vista que absorbe la anchura restante
			View differentValue = new View(context);
			// Weight 1 with zero size makes this spacer take the free width, pushing the right
			// image to the row's end.
			differentValue.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 1));
		
			// Imagen Derecha
			ImageView imgRight = new ImageButton(context);
	
			// Determinar si debe añadirse
			boolean fb_showRight = Boolean.parseBoolean(AppUtils.getConfig(StringTable.get(31061), ms_defaultCheckValue));
						
			if(fb_showRight){
				
				// Datos de la imagen
				LinearLayout.LayoutParams paramImgRight = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
				paramImgRight.gravity = Gravity.CENTER;
				
				// Anchura y altura de la imagen
				int fs_width = Integer.parseInt(AppUtils.getConfig(StringTable.get(31062), StringTable.get(31063)));
				int fs_height = Integer.parseInt(AppUtils.getConfig(StringTable.get(31064), ms_defaultSize));
				paramImgRight.width = AppUtils.dpToPx(context, fs_width);	
				paramImgRight.height = AppUtils.dpToPx(context, fs_height);	
				
				// Establecer los datos del layout del icono
				imgRight.setLayoutParams(paramImgRight);			
				imgRight.setId(257);
			
				// Cargar la imagen derecha
				AppUtils.loadImage(StringTable.get(31065), StringTable.get(31066), imgRight, activity);
				
				// Fondo transparente
				imgRight.setBackgroundColor(Color.TRANSPARENT);			
							
				// Ajustar a toda la altura
				imgRight.setScaleType(ImageView.ScaleType.FIT_CENTER);
			
				// Añadir al lado derecho un margen
				int fs_value = Integer.parseInt(AppUtils.getConfig(StringTable.get(31067), ms_defaultEmpty));
				imgRight.setPadding(0, 0, AppUtils.dpToPx(context, fs_value), 0);
			}
			
			// ***********************************
			// Aplicar cambios según el estado
			// ***********************************
			
			// Determinar el efecto según su estado
			boolean fb_isreaded = item.getCount()>0;
			String ms_defaultColor = StringTable.get(31068);
			if(fb_isreaded){
				
				// Cambiar el color al nombre y a la descripción
				nombre.setTextColor(Color.parseColor(AppUtils.getConfig(StringTable.get(31069), StringTable.get(31070))));
				descripcion.setTextColor(Color.parseColor(AppUtils.getConfig(StringTable.get(31071), ms_defaultColor)));
					
				// Negrita
				nombre.setTypeface(nombre.getTypeface(), Typeface.BOLD);
				
				// Icono visible
				imgLeft.setVisibility(ImageView.VISIBLE);
			}else {
				
				// Cambiar el color al nombre y a la descripción
				nombre.setTextColor(Color.parseColor(AppUtils.getConfig(StringTable.get(31072), StringTable.get(31073))));
				descripcion.setTextColor(Color.parseColor(AppUtils.getConfig(StringTable.get(31074), ms_defaultColor)));
					
				// Icono oculto
				imgLeft.setVisibility(ImageView.INVISIBLE);
			}
			
			// ***********************************
			// Ensamblar los objetos
			// ***********************************	
						
			// Añadir la imagen si la configuración lo permite
			if(fb_showLeft){
				// Children are added in a fixed order: left image, text column, spacer, right
				// image.
				cell.addView(imgLeft);
			}
			
			// Añadir la etiqueta del nombre 
			layoutNombreDescripcion.addView(nombre);
			
			// Añadir la etiqueta de la descripción
			layoutNombreDescripcion.addView(descripcion);
			cell.addView(layoutNombreDescripcion);
			
			// Absorber horizontal
			cell.addView(differentValue);
			
			// Añadir la imagen si la configuración lo permite
			if(fb_showRight){
				cell.addView(imgRight);
			}
			
			// Guardar el item como etiqueta
			cell.setTag(item);
			
			// Registrar la fecha en el mapa de índices
			indexMap.remove(item.getDate());
			indexMap.put(item.getDate(), position);
			
		} catch(Throwable ex){
			if(AppCore.debugMode){
				ex.printStackTrace();
			}
		}
		
		// Devolver la celda
		return cell;
	}
}
